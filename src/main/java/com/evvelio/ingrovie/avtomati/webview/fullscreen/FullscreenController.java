/*
 * Switches the window between fullscreen and normal display: the true branch adds the fullscreen
 * and keep-screen-on window flags and dims the system bars, and the false branch clears both flags
 * and restores the default system UI visibility.
 */
package com.evvelio.ingrovie.avtomati.webview.fullscreen;

import android.support.v4.app.x;
import android.view.View;
import android.view.WindowManager;

public class FullscreenController implements FullscreenListener {

    private x fragment;

    public FullscreenController(x fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        // Flag edits here take effect only once setAttributes writes them back, so that call must
        // come after both flag changes.
        WindowManager.LayoutParams attrs = fragment.h().getWindow().getAttributes();
        if (fullscreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            fragment.h().getWindow().setAttributes(attrs);
            // Low profile dims the system bars instead of hiding them.
            fragment.h().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            fragment.h().getWindow().setAttributes(attrs);
            fragment.h().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
