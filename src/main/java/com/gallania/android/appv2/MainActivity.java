/*
 * Hosts the React app and passes each new intent that reaches the running activity to
 * WawaNotificationModule, after the inherited handling.
 */
package com.gallania.android.appv2;

import android.content.Intent;

import com.facebook.react.ReactActivity;
import com.gallania.android.appv2.notifications.WawaNotificationModule;

public class MainActivity extends ReactActivity {
    /** A notification tapped while the app runs comes back here (CLEAR_TOP, SINGLE_TOP). */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WawaNotificationModule.handleIntent(intent);
    }
}
