package com.evvelio.ingrovie.avtomati.webview;

import android.os.Bundle;
import android.support.v4.app.x;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evvelio.ingrovie.avtomati.util.AppSetting;
import com.evvelio.ingrovie.avtomati.util.ArgumentBundle;
import com.evvelio.ingrovie.avtomati.util.ArgumentKey;

public class WebViewHost extends x {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(getActivity());
        WebView webView = new WebView(getActivity());
        layout.addView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(AppSetting.WEBVIEW_JAVASCRIPT_ENABLED.asBoolean());
        settings.setDomStorageEnabled(AppSetting.WEBVIEW_DOM_STORAGE_ENABLED.asBoolean());
        settings.setDatabaseEnabled(AppSetting.WEBVIEW_DATABASE_ENABLED.asBoolean());
        settings.setGeolocationEnabled(AppSetting.WEBVIEW_GEOLOCATION_ENABLED.asBoolean());
        settings.setSupportZoom(AppSetting.WEBVIEW_SUPPORT_ZOOM.asBoolean());
        settings.setBuiltInZoomControls(AppSetting.WEBVIEW_BUILTIN_ZOOM_CONTROLS.asBoolean());

        webView.loadUrl(new ArgumentBundle(getArguments()).get(ArgumentKey.ARGUMENT_URL));
        return layout;
    }
}
