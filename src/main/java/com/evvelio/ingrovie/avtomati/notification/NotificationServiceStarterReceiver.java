package com.evvelio.ingrovie.avtomati.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationServiceStarterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // scheduleAlarm downloads the config, which the main thread may not do
        PendingResult result = goAsync();
        new Thread(() -> {
            NotificationEventReceiver.scheduleAlarm(context);
            result.finish();
        }).start();
    }
}
