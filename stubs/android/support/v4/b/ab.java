/*
 * Stand-in for the support library's wakeful broadcast receiver (obfuscated as ab), which no
 * registry serves: it starts a service while holding a partial wake lock from PowerManager, and
 * releases that lock when the service says that it has done its work.
 */
package android.support.v4.b;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class ab extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "android.support.v4.b.ab.WAKE_LOCK_ID";
    private static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    private static int nextId = 1;

    /**
     * Starts the service of the intent and holds a partial wake lock until a(intent) is called.
     */
    public static ComponentName a_(Context context, Intent intent) {
        synchronized (wakeLocks) {
            int id = nextId++;
            intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
            ComponentName service = context.startService(intent);
            if (service == null) {
                return null;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "ab:" + service.flattenToShortString());
            wakeLock.acquire();
            wakeLocks.put(id, wakeLock);
            return service;
        }
    }

    /**
     * Releases the wake lock that a_ took for this intent; false when it holds none.
     */
    public static boolean a(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        synchronized (wakeLocks) {
            PowerManager.WakeLock wakeLock = wakeLocks.get(id);
            if (wakeLock == null) {
                return false;
            }
            wakeLock.release();
            wakeLocks.remove(id);
            return true;
        }
    }
}
