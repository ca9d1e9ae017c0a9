/*
 * Schedules a repeating wake-up alarm whose period comes from a downloaded JSON config, and turns
 * the broadcasts it receives into intents for the notification service. scheduleAlarm downloads
 * the config and reads its interval, keeping the current static value on any network, parse or
 * range failure, then registers the alarm with its first firing one interval from now. The alarm
 * and the notification's delete action both broadcast back to this receiver with an action string,
 * which onReceive maps to a start or delete intent for NotificationIntentService. intervalMinutes
 * is shared static state and must be set before computeStartTime reads it.
 */
package com.evvelio.ingrovie.avtomati.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.b.ab;
import android.text.format.DateUtils;

import com.evvelio.ingrovie.avtomati.util.constant.JsonKey;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationEventReceiver extends ab {
    // Repeat interval in minutes; replaced by the remote config value when it loads
    private static long intervalMinutes = 60L;

    public static void scheduleAlarm(Context context) {
        try {
            // This blocks on the network, so callers must run it off the main thread; on failure
            // intervalMinutes keeps its previous value.
            intervalMinutes = fetchInterval();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The period is minutes times 60000 ms, so 60 gives 3,600,000 ms. Each call builds a
        // matching PendingIntent, so a new call replaces the earlier alarm instead of adding one.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, computeStartTime(new Date()),
                intervalMinutes * DateUtils.MINUTE_IN_MILLIS, createStartPendingIntent(context));
    }

    private static long fetchInterval() throws IOException, JSONException {
        JSONObject config = new JSONObject(downloadConfig());
        long interval;
        try {
            // The value is read as a string and then parsed, so "30" gives 30; a missing key
            // throws JSONException to the caller, while text that is not a number falls back.
            interval = Long.parseLong(config.getString(JsonKey.INTERVAL.getKey()));
        } catch (NumberFormatException e) {
            return intervalMinutes;
        }
        // The upper bound keeps interval times MINUTE_IN_MILLIS inside a long, and zero or
        // negative values are refused so the repeat period stays positive.
        if (interval <= 0L || interval > Long.MAX_VALUE / DateUtils.MINUTE_IN_MILLIS) {
            return intervalMinutes;
        }
        return interval;
    }

    private static String downloadConfig() throws IOException {
        // Lines are joined without separators, which is harmless for JSON because newlines there
        // are only whitespace.
        URL url = new URL("http://api.notify-server.example/api/casino");
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()))) {
            for (String line; (line = bufferedReader.readLine()) != null; ) {
                sb.append(line);
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = null;
        String action = intent.getAction();
        // Any other action is ignored; these strings must match the ones set in
        // createStartPendingIntent and createDeletePendingIntent.
        if ("ACTION_START_NOTIFICATION_SERVICE".equals(action))
            serviceIntent = NotificationIntentService.createStartIntent(context);
        else if ("ACTION_DELETE_NOTIFICATION".equals(action))
            serviceIntent = NotificationIntentService.createDeleteIntent(context);

        if (serviceIntent != null)
            a_(context, serviceIntent);
    }

    public static PendingIntent createDeletePendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationEventReceiver.class);
        intent.setAction("ACTION_DELETE_NOTIFICATION");
        // This shares request code 0 with the start intent, but the action differs, so the two
        // remain separate PendingIntents and neither overwrites the other.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static long computeStartTime(Date startDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Returns the start date plus one full interval, so the first alarm fires one period after
        // scheduling, for example 60 minutes later, rather than at once.
        return calendar.getTimeInMillis() + intervalMinutes * DateUtils.MINUTE_IN_MILLIS;
    }

    private static PendingIntent createStartPendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationEventReceiver.class);
        intent.setAction("ACTION_START_NOTIFICATION_SERVICE");
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
