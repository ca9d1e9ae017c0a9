/*
 * Callback for switching fullscreen on (true) or off (false).
 */
package com.evvelio.ingrovie.avtomati.webview.fullscreen;

public interface FullscreenListener {

    void setFullscreen(boolean fullscreen);
}
