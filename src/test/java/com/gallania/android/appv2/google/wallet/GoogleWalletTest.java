/*
 * Checks GoogleWalletModule in three steps. Availability is false until the Play services package
 * is installed. A pass is saved only after a successful check, by starting the save URL for a
 * result. A module whose context has no current activity rejects the check with code 400.
 */
package com.gallania.android.appv2.google.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoogleWalletTest {
    private final MainActivity activity = JsSide.launch();
    private final GoogleWalletModule wallet = JsSide.module(activity, "GoogleWallet");

    @Test
    public void availabilityFollowsPlayServicesAndAPassIsSavedOnlyAfterTheCheck() throws Exception {
        // Before any availability check, adding a pass starts nothing.
        wallet.addWalletPassJWT("header.payload.signature");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        assertEquals(false, JsSide.call(wallet::getPayApiAvailabilityStatus).value);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Installing the com.google.android.gms package is enough for the module to report
        // availability here.
        shadowOf(activity.getPackageManager()).installPackage(playServices);
        assertEquals(true, JsSide.call(wallet::getPayApiAvailabilityStatus).value);

        wallet.addWalletPassJWT("header.payload.signature");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The JWT is appended unchanged to the save URL, and the activity is started for a result
        // with request code 0.
        assertEquals("https://pay.google.com/gp/v/save/header.payload.signature", started.intent.getDataString());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void availabilityCheckWithNoActivityYetIsRejected() throws Exception {
        GoogleWalletModule starting = new GoogleWalletModule(new ReactApplicationContext(activity));
        assertEquals("400", JsSide.call(starting::getPayApiAvailabilityStatus).code);
    }
}
