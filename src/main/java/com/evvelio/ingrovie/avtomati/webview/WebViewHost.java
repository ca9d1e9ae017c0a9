/*
 * A fragment whose view is a FrameLayout holding one WebView, configured from AppSetting flags,
 * which loads the URL stored under ArgumentKey.ARGUMENT_URL in its arguments. With full-screen
 * video enabled, the chrome client lays the page's video view over the WebView in the same layout
 * and turns full screen on. hideCustomView undoes both, whether the page exits full screen itself
 * or the injected video-end script calls back through the JavaScript bridge. The customView and
 * customViewCallback fields carry the shown video between these paths.
 */
package com.evvelio.ingrovie.avtomati.webview;

import android.os.Bundle;
import android.support.v4.app.x;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.evvelio.ingrovie.avtomati.util.AppConstants;
import com.evvelio.ingrovie.avtomati.util.AppSetting;
import com.evvelio.ingrovie.avtomati.util.ArgumentBundle;
import com.evvelio.ingrovie.avtomati.util.ArgumentKey;
import com.evvelio.ingrovie.avtomati.webview.fullscreen.FullscreenController;

public class WebViewHost extends x {
    private FrameLayout layout;
    private FullscreenController fullscreenController;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = new FrameLayout(getActivity());
        WebView webView = new WebView(getActivity());
        layout.addView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(AppSetting.WEBVIEW_JAVASCRIPT_ENABLED.asBoolean());
        settings.setDomStorageEnabled(AppSetting.WEBVIEW_DOM_STORAGE_ENABLED.asBoolean());
        settings.setDatabaseEnabled(AppSetting.WEBVIEW_DATABASE_ENABLED.asBoolean());
        settings.setGeolocationEnabled(AppSetting.WEBVIEW_GEOLOCATION_ENABLED.asBoolean());
        settings.setSupportZoom(AppSetting.WEBVIEW_SUPPORT_ZOOM.asBoolean());
        settings.setBuiltInZoomControls(AppSetting.WEBVIEW_BUILTIN_ZOOM_CONTROLS.asBoolean());

        // Without this flag no chrome client, page client or bridge is installed, so
        // fullscreenController stays null and hideCustomView can't be reached.
        if (AppSetting.IS_FULL_SCREEN_VIDEO.asBoolean()) {
            fullscreenController = new FullscreenController(this);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    customView = view;
                    customViewCallback = callback;
                    // Adding the view after the WebView puts it on top in the FrameLayout, so the
                    // video covers the page.
                    layout.addView(view);
                    fullscreenController.setFullscreen(true);
                }

                @Override
                public void onHideCustomView() {
                    hideCustomView();
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs the video-end script after every page load, because each navigation
                    // starts a page that lacks it.
                    view.loadUrl(AppConstants.videoEndScript);
                }
            });
            webView.addJavascriptInterface(new VideoEndInterface(), "_VideoEnabledWebView");
        }

        webView.loadUrl(new ArgumentBundle(getArguments()).get(ArgumentKey.ARGUMENT_URL));
        return layout;
    }

    /**
     * The early return makes a second hide a no-op instead of calling the callback twice, for
     * example a bridge call after the page has already left full screen.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        layout.removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
        fullscreenController.setFullscreen(false);
    }

    /** Called by AppConstants.videoEndScript when the page's video ends. */
    private final class VideoEndInterface {
        @JavascriptInterface
        public void notifyVideoEnd() {
            // Bridge methods are called off the UI thread, so the view changes are posted to it.
            getActivity().runOnUiThread(WebViewHost.this::hideCustomView);
        }
    }
}
