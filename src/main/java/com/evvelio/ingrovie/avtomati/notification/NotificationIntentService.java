/*
 * Background worker that, for a start intent, downloads the JSON config, copies every JsonKey
 * value into a static map and posts a notification built from its title and text. Intents run one
 * at a time off the main thread, so the download is allowed here. loadConfig must finish before
 * showNotification reads configValues; an IOException or JSONException skips both and leaves the
 * earlier map in place. The delete action is accepted but not acted on, and every intent is passed
 * to ab.a in the finally block whatever the outcome.
 */
package com.evvelio.ingrovie.avtomati.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.b.ab;
import android.support.v7.app.bd;

import com.evvelio.ingrovie.avtomati.R;
import com.evvelio.ingrovie.avtomati.activity.MainActivity;
import com.evvelio.ingrovie.avtomati.util.constant.JsonKey;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationIntentService extends IntentService {
    /**
     * Null until the first successful load, then replaced as a whole and never mutated, so readers
     * see either the old map or the complete new one.
     */
    private static Map<JsonKey, String> configValues;

    public NotificationIntentService() {
        super(NotificationIntentService.class.getName());
    }

    private static void loadConfig() throws IOException, JSONException {
        JSONObject config = new JSONObject(downloadConfig());
        Map<JsonKey, String> result = new HashMap<>(JsonKey.values().length);
        for (JsonKey key : JsonKey.values()) {
            // getString throws if any key is missing, including Interval, so the config is
            // accepted only when all three fields are present.
            result.put(key, config.getString(key.getKey()));
        }
        // Assigned only after the loop, so a load that fails partway never publishes a partial
        // map.
        configValues = result;
    }

    private static String downloadConfig() throws IOException {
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
    protected void onHandleIntent(Intent intent) {
        try {
            String action = intent.getAction();
            if ("ACTION_START".equals(action)) {
                loadConfig();
                showNotification();
            }
        } catch (JSONException | IOException ex) {
            ex.printStackTrace();
        } finally {
            // Runs for every intent, including ignored actions and failed loads.
            ab.a(intent);
        }
    }

    public static Intent createStartIntent(Context context) {
        Intent intent = new Intent(context, NotificationIntentService.class);
        intent.setAction("ACTION_START");
        return intent;
    }

    public static Intent createDeleteIntent(Context context) {
        Intent intent = new Intent(context, NotificationIntentService.class);
        intent.setAction("ACTION_DELETE");
        return intent;
    }

    private void showNotification() {
        bd builder = new bd(this);
        builder.a(configValues.get(JsonKey.TITLE))
                .a(true)
                .b(configValues.get(JsonKey.TEXT));

        // Tapping the notification opens MainActivity; request code 1 keeps this separate from the
        // receiver's broadcasts.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 1, new Intent(getApplication(), MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        builder.a(pendingIntent);
        // Dismissing the notification broadcasts to NotificationEventReceiver, which forwards a
        // delete intent back to this service.
        PendingIntent deleteIntent = NotificationEventReceiver.createDeletePendingIntent(this);
        builder.b(deleteIntent);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The launcher icon is scaled to the system large-icon size, and false disables filtering
        // during the scale.
        int width = getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        int height = getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        largeIcon = Bitmap.createScaledBitmap(largeIcon, width, height, false);

        // Notification.COLOR_DEFAULT exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.b(Notification.COLOR_DEFAULT);
        Notification notification = builder.a(largeIcon)
                .a(R.drawable.notify_small_icon)
                .a();
        // The fixed id 1 makes each new notification replace the previous one rather than
        // stacking.
        manager.notify(1, notification);
    }
}
