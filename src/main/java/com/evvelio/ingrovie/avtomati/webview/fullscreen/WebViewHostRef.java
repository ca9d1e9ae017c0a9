/*
 * Wraps a single WebViewHost, fixed at construction and never reassigned.
 */
package com.evvelio.ingrovie.avtomati.webview.fullscreen;

import com.evvelio.ingrovie.avtomati.webview.WebViewHost;

public class WebViewHostRef {

    private final WebViewHost host;

    public WebViewHostRef(WebViewHost host) {
        this.host = host;
    }
}
