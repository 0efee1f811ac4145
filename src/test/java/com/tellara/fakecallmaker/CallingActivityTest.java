/*
 * Runs the whole fake-call path under Robolectric: a broadcast to AlarmReceiver should launch
 * CallingActivity while holding a wake lock, and the end-call button should release it and leave
 * the keyguard enabled.
 */
package com.tellara.fakecallmaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class CallingActivityTest {
    @Test
    public void alarmRingsFakeCallAndEndCallReleasesWakeLock()
    {
        var app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Broadcasts are delivered on the main looper, so it must be idled before the started
        // activity or wake lock can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        var started = shadowOf(app).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), started.getComponent().getClassName());
        var wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // The button is the only content view, so it is child zero of the content frame.
        var call = Robolectric.buildActivity(CallingActivity.class, started).setup().get();
        ((ViewGroup) call.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(call.isFinishing());
        assertFalse(wakeLock.isHeld());
        assertTrue(shadowOf(app.getSystemService(android.app.KeyguardManager.class).newKeyguardLock("")).isEnabled());
    }
}
