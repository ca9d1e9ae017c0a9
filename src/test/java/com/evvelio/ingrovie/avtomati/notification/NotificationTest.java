/*
 * Tests the notification flow through the manifest's receivers and service. A boot broadcast leads
 * a worker thread to fetch the JSON config via an HTTP proxy aimed at a local ConfigServer and to
 * replace the repeating RTC_WAKEUP alarm. Delivering the alarm's PendingIntent starts
 * NotificationIntentService under a wake lock; the service posts a notification from Title and
 * Text, then releases the lock. The cases are an unreachable server, unusable intervals, a missing
 * title, the delete action, and a fetch off the main thread.
 */
package com.evvelio.ingrovie.avtomati.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.evvelio.ingrovie.avtomati.R;
import com.evvelio.ingrovie.avtomati.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import notifyserver.ConfigServer;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * The app's receivers and service as its manifest joins them, against the config server stand-in.
 * The interval is static state that lives as long as the test JVM: no other test schedules, and
 * the boot test sorts first, so it sees the first schedule.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NotificationTest {
    /**
     * Template for a full config; %s takes the Interval in minutes, so "15" is expected as 15 *
     * MINUTE.
     */
    private static final String CONFIG = "{\"Interval\":\"%s\",\"Title\":\"Daily bonus\",\"Text\":\"Spin now\"}";
    private static final long MINUTE = 60000L;

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * Runs after each test so its port closes; the proxy properties stay set and point at that
     * closed port.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the config; the JVM's proxy setting sends the app's request to it. */
    private void serve(String config) throws IOException {
        // Stopping first lets one test serve several configs in turn; port 0 picks a new free port
        // each time, so the proxy port property is rewritten as well.
        stopServer();
        server = ConfigServer.start(0, config);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Boots, then waits for the starter's worker thread to replace the scheduled alarm. */
    private ShadowAlarmManager.ScheduledAlarm boot() throws InterruptedException {
        ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm from before the boot is kept so the loop can tell when the worker thread has
        // put a new one in place.
        ShadowAlarmManager.ScheduledAlarm previous = alarmManager.peekNextScheduledAlarm();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Polls for up to 10 seconds; if no new alarm appears, assertNotSame fails instead of the
        // test hanging.
        long deadline = System.currentTimeMillis() + 10000L;
        while (alarmManager.peekNextScheduledAlarm() == previous && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
        }
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmManager.getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertNotSame(previous, alarms.get(0));
        return alarms.get(0);
    }

    /** Sends the intent, then runs the service that the receiver started, as the system would. */
    private void deliver(PendingIntent pendingIntent) throws Exception {
        pendingIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver only starts the service, and Robolectric records the start without running
        // it, so the test builds the service and runs it by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationIntentService.class.getName(), started.getComponent().getClassName());
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        Robolectric.buildIntentService(NotificationIntentService.class, started).create().handleIntent();
        assertFalse(wakeLock.isHeld());
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void bootSchedulesRepeatingAlarmAtServerInterval() throws Exception {
        serve("{}");
        // With nothing listening, the fetch fails and boot falls back to 60 minutes, the interval
        // expected before any server value has been accepted.
        stopServer(); // the proxy setting now points at a closed port
        assertEquals(60 * MINUTE, boot().interval);

        serve(String.format(CONFIG, "15"));
        long before = System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = boot();
        long after = System.currentTimeMillis();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(15 * MINUTE, alarm.interval);
        // The trigger time is one interval after scheduling: for 15 minutes it must lie within
        // before + 900000 and after + 900000 ms.
        assertTrue(alarm.triggerAtTime >= before + 15 * MINUTE && alarm.triggerAtTime <= after + 15 * MINUTE);
    }

    @Test
    public void configWithoutTitlePostsNothing() throws Exception {
        serve("{\"Interval\":\"15\",\"Text\":\"Spin now\"}");
        // The alarm fires and the service runs under its wake lock, but without a Title nothing is
        // posted.
        deliver(boot().operation);
        assertEquals(0, posted().size());
    }

    @Test
    public void deleteIntentPostsNothing() throws Exception {
        serve(String.format(CONFIG, "15"));
        // A delete intent takes the same receiver and service path but must not post, even with a
        // complete config.
        deliver(NotificationEventReceiver.createDeletePendingIntent(app));
        assertEquals(0, posted().size());
    }

    @Test
    public void firedAlarmPostsServerNotification() throws Exception {
        serve(String.format(CONFIG, "15"));
        deliver(boot().operation);

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Daily bonus", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Spin now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.drawable.notify_small_icon, notification.getSmallIcon().getResId());
        assertTrue(notification.getLargeIcon() != null);
        // A tap opens MainActivity, and dismissal broadcasts ACTION_DELETE_NOTIFICATION back to
        // NotificationEventReceiver, the path that deleteIntentPostsNothing runs.
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        Intent delete = shadowOf(notification.deleteIntent).getSavedIntent();
        assertTrue(shadowOf(notification.deleteIntent).isBroadcastIntent());
        assertEquals(NotificationEventReceiver.class.getName(), delete.getComponent().getClassName());
        assertEquals("ACTION_DELETE_NOTIFICATION", delete.getAction());
    }

    @Test
    public void intervalStaysWhenServerValueIsUnusable() throws Exception {
        serve(String.format(CONFIG, "20"));
        assertEquals(20 * MINUTE, boot().interval);
        // The smallest minute count whose milliseconds overflow a long: 153722867280912 + 1 =
        // 153722867280913 minutes.
        String tooLarge = String.valueOf(Long.MAX_VALUE / MINUTE + 1);
        // Non-numeric, zero, negative and overflowing values each leave the 20-minute interval
        // from the earlier boot in place; the assertion message names the failing value.
        for (String interval : new String[] {"soon", "0", "-5", tooLarge}) {
            serve(String.format(CONFIG, interval));
            assertEquals(interval, 20 * MINUTE, boot().interval);
        }
        // An unreachable server also keeps the last accepted interval rather than going back to
        // the 60-minute default.
        stopServer();
        assertEquals(20 * MINUTE, boot().interval);
    }

    @Test
    public void networkAtBootRunsOffTheMainThread() throws Exception {
        serve(String.format(CONFIG, "15"));
        ProxySelector system = ProxySelector.getDefault();
        Thread[] fetchedOn = new Thread[1];
        // The default ProxySelector is asked for each HTTP connection, so recording the caller
        // shows which thread ran the fetch; delegating to the system selector keeps the proxy
        // properties in effect.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                fetchedOn[0] = Thread.currentThread();
                return system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                system.connectFailed(uri, address, e);
            }
        });
        try {
            assertEquals(15 * MINUTE, boot().interval);
        } finally {
            ProxySelector.setDefault(system);
        }
        assertTrue(fetchedOn[0] != null);
        assertNotSame(Looper.getMainLooper().getThread(), fetchedOn[0]);
    }
}
