/*
 * Drives the launched app's full-screen video path by calling the WebView's chrome client and
 * JavaScript bridge directly. Showing a video must add FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON,
 * and hiding it must remove only those. Both ways out, the page's own hide and the video-end
 * bridge call, must detach the view and call the callback once.
 */
package com.evvelio.ingrovie.avtomati.webview;

import static android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evvelio.ingrovie.avtomati.activity.MainActivityTest;
import com.evvelio.ingrovie.avtomati.util.AppConstants;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewHostTest {

    @Test
    public void fullscreenVideoSetsAndClearsJustItsWindowFlags() throws Exception {
        WebView webView = MainActivityTest.startApp();
        Activity activity = (Activity) webView.getContext();
        Window window = activity.getWindow();
        // FLAG_DIM_BEHIND is set first, so a hide that cleared more than the two flags it added
        // would fail the comparison.
        window.addFlags(FLAG_DIM_BEHIND);
        int before = window.getAttributes().flags;
        int[] hidden = {0};
        // The callback counts its calls, so each hide can be checked to reach onCustomViewHidden
        // exactly once.
        WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View video = new View(activity);

        chrome.onShowCustomView(video, callback);
        assertEquals(before | FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON, window.getAttributes().flags);
        // A parent shared with the WebView means the video went into the host's FrameLayout on top
        // of it.
        assertSame(webView.getParent(), video.getParent());

        chrome.onHideCustomView();
        assertEquals(before, window.getAttributes().flags);
        assertNull(video.getParent());
        assertEquals(1, hidden[0]);

        // The page's video end, as AppConstants.videoEndScript reports it after each page load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://www.example.com/");
        assertEquals(AppConstants.videoEndScript, shadowOf(webView).getLastLoadedUrl());
        chrome.onShowCustomView(video, callback);
        Object bridge = shadowOf(webView).getJavascriptInterface("_VideoEnabledWebView");
        Method notifyVideoEnd = bridge.getClass().getMethod("notifyVideoEnd");
        assertTrue(notifyVideoEnd.isAnnotationPresent(JavascriptInterface.class));
        // The bridge class is private, so invoke needs setAccessible; the test runs on the main
        // thread, so runOnUiThread performs the hide before invoke returns.
        notifyVideoEnd.setAccessible(true);
        notifyVideoEnd.invoke(bridge);
        assertEquals(before, window.getAttributes().flags);
        assertNull(video.getParent());
        assertEquals(2, hidden[0]);
    }
}
