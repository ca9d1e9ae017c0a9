/*
 * Checks AppSetting's constants against resources by position: MAIN_URL against start_url, then
 * each following constant, in declaration order, against the bool resource at the same index.
 */
package com.evvelio.ingrovie.avtomati.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.evvelio.ingrovie.avtomati.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingTest {

    @Test
    public void eachSettingHoldsItsResource() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int[] bools = {R.bool.pool_to_refresh, R.bool.show_action_bar, R.bool.is_full_screen_video,
                R.bool.javascript_enabled, R.bool.app_cache_enabled, R.bool.dom_storage_enabled,
                R.bool.database_enabled, R.bool.geolocation_enabled, R.bool.support_zoom,
                R.bool.builtin_zoom_controls};
        AppSetting[] settings = AppSetting.values();
        // Expecting one string plus ten bools catches an added or removed constant; a reordered
        // one fails the checks below, which are labelled with the setting's name.
        assertEquals(1 + bools.length, settings.length);

        assertEquals(resources.getString(R.string.start_url), AppSetting.MAIN_URL.getValue());
        for (int i = 0; i < bools.length; i++) {
            AppSetting setting = settings[i + 1];
            // Each boolean setting is checked both as its stored string, "true" or "false", and
            // through asBoolean.
            assertEquals(setting.name(), String.valueOf(resources.getBoolean(bools[i])), setting.getValue());
            assertEquals(setting.name(), resources.getBoolean(bools[i]), setting.asBoolean());
        }
    }
}
