/*
 * Launches whichever activity the manifest declares as launcher, then checks the resulting screen
 * against resource values. The WebView's last loaded URL is checked against start_url, the action
 * bar against show_action_bar, and each WebView setting against its bool resource. startApp is
 * shared with other tests as their way to reach the host's WebView.
 */
package com.evvelio.ingrovie.avtomati.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvelio.ingrovie.avtomati.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboWebSettings;

/**
 * Starts the app as a phone would, from the launcher intent resolved from the manifest; the
 * README's start command runs this test and shows what it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launched activity's WebView, as WebViewHost adds it. */
    public static WebView startApp() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The class comes from the launcher intent rather than from MainActivity.class, so the
        // assertion below fails if the manifest stops naming MainActivity as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, and by then the host
        // fragment is expected to have its view in the content area.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup page = (ViewGroup) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        // Child 0 is the WebView because WebViewHost adds it to its FrameLayout first; a shown
        // video view would come after it.
        return (WebView) page.getChildAt(0);
    }

    @Test
    public void launcherOpensStartUrlWithSettingsFromResources() throws Exception {
        WebView webView = startApp();
        Activity activity = (Activity) webView.getContext();
        Resources resources = activity.getResources();
        String loaded = shadowOf(webView).getLastLoadedUrl();
        boolean actionBarShown = activity.getActionBar().isShowing();
        System.out.println("Started " + activity.getClass().getName() + "; WebView loaded " + loaded
                + "; action bar shown: " + actionBarShown);

        assertEquals(MainActivity.class, activity.getClass());
        // Comparing against resources instead of literals keeps the test valid for whatever values
        // the build's resources hold.
        assertEquals(resources.getString(R.string.start_url), loaded);
        assertEquals(resources.getBoolean(R.bool.show_action_bar), actionBarShown);
        RoboWebSettings settings = (RoboWebSettings) webView.getSettings();
        assertEquals(resources.getBoolean(R.bool.javascript_enabled), settings.getJavaScriptEnabled());
        assertEquals(resources.getBoolean(R.bool.dom_storage_enabled), settings.getDomStorageEnabled());
        assertEquals(resources.getBoolean(R.bool.database_enabled), settings.getDatabaseEnabled());
        assertEquals(resources.getBoolean(R.bool.geolocation_enabled), settings.getGeolocationEnabled());
        assertEquals(resources.getBoolean(R.bool.support_zoom), settings.supportZoom());
        assertEquals(resources.getBoolean(R.bool.builtin_zoom_controls), settings.getBuiltInZoomControls());
    }
}
