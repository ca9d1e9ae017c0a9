/*
 * Stand-in for the support library's notification builder (obfuscated as bd), which no registry
 * serves: each call is handed on to android.app.Notification.Builder.
 */
package android.support.v7.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class bd {
    private final Notification.Builder builder;

    public bd(Context context) {
        builder = new Notification.Builder(context);
    }

    /** Title. */
    public bd a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Text. */
    public bd b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Auto-cancel. */
    public bd a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    /** Tap. */
    public bd a(PendingIntent contentIntent) {
        builder.setContentIntent(contentIntent);
        return this;
    }

    /** Delete. */
    public bd b(PendingIntent deleteIntent) {
        builder.setDeleteIntent(deleteIntent);
        return this;
    }

    /** Colour; Lollipop and later. */
    public bd b(int argb) {
        builder.setColor(argb);
        return this;
    }

    /** Large icon. */
    public bd a(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** Small icon. */
    public bd a(int iconResId) {
        builder.setSmallIcon(iconResId);
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        return builder.build();
    }
}
