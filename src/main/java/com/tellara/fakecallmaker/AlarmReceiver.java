/*
 * Wakes the device and dismisses the keyguard through WakeLocker, then opens the package's
 * CallingActivity whenever an alarm broadcast arrives.
 */
package com.tellara.fakecallmaker;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class AlarmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent)
    {
        WakeLocker.acquire(context);
        Intent callIntent = new Intent();
        callIntent.setClassName(context, context.getPackageName() + ".CallingActivity");
        // A receiver context has no activity task of its own, so the activity must start in a new
        // one.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);
    }
}
