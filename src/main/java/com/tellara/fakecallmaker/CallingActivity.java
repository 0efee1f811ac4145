/*
 * Shows one full-screen End call button; pressing it releases the wake lock through WakeLocker and
 * then finishes the activity, ending the fake call.
 */
package com.tellara.fakecallmaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class CallingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Button endCall = new Button(this);
        endCall.setText("End call");
        endCall.setOnClickListener(v -> {
            WakeLocker.release();
            finish();
        });
        setContentView(endCall);
    }
}
