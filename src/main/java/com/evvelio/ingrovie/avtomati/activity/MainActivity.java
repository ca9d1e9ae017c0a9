/*
 * Starts the app's only screen: it hides the action bar unless the setting asks for it, then
 * attaches a WebViewHost fragment that fills the content area and loads the main URL.
 */
package com.evvelio.ingrovie.avtomati.activity;

import android.app.Activity;
import android.os.Bundle;

import com.evvelio.ingrovie.avtomati.util.AppSetting;
import com.evvelio.ingrovie.avtomati.util.ArgumentBundle;
import com.evvelio.ingrovie.avtomati.util.ArgumentKey;
import com.evvelio.ingrovie.avtomati.webview.WebViewHost;

public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AppSetting.SHOW_ACTION_BAR.asBoolean()) {
            getActionBar().hide();
        }
        // A recreated activity gets its fragments back from the saved state, so the host is added
        // only on a first creation; otherwise a rotation would stack a second host.
        if (savedInstanceState == null) {
            ArgumentBundle arguments = new ArgumentBundle();
            arguments.put(ArgumentKey.ARGUMENT_URL, AppSetting.MAIN_URL.getValue());
            WebViewHost host = new WebViewHost();
            host.setArguments(arguments.getBundle());
            getFragmentManager().beginTransaction().add(android.R.id.content, host).commit();
        }
    }
}
