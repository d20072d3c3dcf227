// Stand-in for Google Pay's PayClient, which is not served. It answers from the device it runs on:
// the Pay API is available (status 0) only where Google Play services is installed, and a pass is
// saved through the Google Wallet save link for its JWT.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
    private static final int AVAILABLE = 0;
    private static final int NOT_ELIGIBLE = 2;
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final String SAVE_URL = "https://pay.google.com/gp/v/save/";

    private final Context context;

    PayClient(Context context) {
        this.context = context;
    }

    /**
     * Ignores requestType; only checks Play services is installed, unlike Google Pay's eligibility
     * check.
     */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return Tasks.forResult(AVAILABLE);
        } catch (PackageManager.NameNotFoundException e) {
            return Tasks.forResult(NOT_ELIGIBLE);
        }
    }

    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        // Opens the save link, not Google Pay's own flow.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(SAVE_URL + jwt)), requestCode);
    }
}
