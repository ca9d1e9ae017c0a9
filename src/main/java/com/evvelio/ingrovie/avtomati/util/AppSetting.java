/*
 * Each setting reads its resource once through ResourceManager when the enum is first used and
 * keeps the result as text; asBoolean parses it on each call.
 */
package com.evvelio.ingrovie.avtomati.util;

import com.evvelio.ingrovie.avtomati.R;
import com.evvelio.ingrovie.avtomati.util.manager.ResourceManager;

public enum AppSetting {
    MAIN_URL(R.string.start_url),
    POOL_TO_REFRESH(R.bool.pool_to_refresh),
    SHOW_ACTION_BAR(R.bool.show_action_bar),
    IS_FULL_SCREEN_VIDEO(R.bool.is_full_screen_video),
    WEBVIEW_JAVASCRIPT_ENABLED(R.bool.javascript_enabled),
    WEBVIEW_APP_CACHE_ENABLED(R.bool.app_cache_enabled),
    WEBVIEW_DOM_STORAGE_ENABLED(R.bool.dom_storage_enabled),
    WEBVIEW_DATABASE_ENABLED(R.bool.database_enabled),
    WEBVIEW_GEOLOCATION_ENABLED(R.bool.geolocation_enabled),
    WEBVIEW_SUPPORT_ZOOM(R.bool.support_zoom),
    WEBVIEW_BUILTIN_ZOOM_CONTROLS(R.bool.builtin_zoom_controls);
    private final String value;

    /**
     * Enum constants are built when AppSetting is first touched, so the application context must
     * already be available then.
     */
    AppSetting(int resId) {
        value = ResourceManager.loadString(resId);
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns true only for "true" in any letter case; any other text, or null, gives false.
     */
    public boolean asBoolean() {
        return Boolean.parseBoolean(value);
    }
}
