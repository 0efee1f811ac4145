/*
 * Keeps one static wake lock and keyguard lock shared by all callers: acquire replaces them with
 * fresh locks and disables the keyguard, and release undoes both.
 */
package com.tellara.fakecallmaker;

import android.content.Context;

public abstract class WakeLocker {
    private static android.os.PowerManager.WakeLock wakeLock;
    private static android.app.KeyguardManager.KeyguardLock keyguardLock;

    public static void acquire(Context ctx)
    {
        // Locks from an earlier acquire are released and the keyguard re-enabled first, so
        // repeated alarms don't pile up locks.
        if(wakeLock != null)
        {
            wakeLock.release();
            keyguardLock.reenableKeyguard();
        }

        android.os.PowerManager pm = (android.os.PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(android.os.PowerManager.FULL_WAKE_LOCK, ctx.getPackageName());

        android.app.KeyguardManager  km = (android.app.KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE);
        keyguardLock = km.newKeyguardLock(ctx.getPackageName());
        keyguardLock.disableKeyguard();
        // The wake lock is timed at ten minutes, so it lapses on its own if release is never
        // called.
        wakeLock.acquire(10 * android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    public static void release() {
        if(wakeLock != null)
        {
            wakeLock.release();
            keyguardLock.reenableKeyguard();
        }
        wakeLock = null;
    }

}
