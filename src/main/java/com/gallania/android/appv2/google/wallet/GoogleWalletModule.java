/*
 * Exposes Google Pay wallet calls to React Native under the name GoogleWallet.
 * getPayApiAvailabilityStatus creates the PayClient and stores it in walletClient, and
 * addWalletPassJWT reuses that client, so a status check with an activity must run before a pass
 * can be saved.
 */
package com.gallania.android.appv2.google.wallet;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.pay.Pay;
import com.google.android.gms.pay.PayClient;

public class GoogleWalletModule extends ReactContextBaseJavaModule {
    private PayClient walletClient;
    private int addToGoogleWalletRequestCode;
    private ReactApplicationContext reactContext;

    GoogleWalletModule(ReactApplicationContext context)  {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        return "GoogleWallet";
    }

    @ReactMethod
    public void getPayApiAvailabilityStatus(Promise promise) {
        Activity currentActivity = getCurrentActivity();

        if (currentActivity != null) {
            walletClient = Pay.getClient(reactContext);
            int requestType = 2;

            walletClient
                .getPayApiAvailabilityStatus(requestType)
                    .addOnSuccessListener( availability -> {
                        // Resolves true only when the reported status equals 0; any other status
                        // resolves false instead of rejecting.
                        promise.resolve(availability == 0);
                    })
                    .addOnFailureListener(e -> {
                        promise.reject("400","Something went wrong");
                    });

        } else {
            promise.reject("400", "No activity available");
        }
    }

    @ReactMethod
    public void addWalletPassJWT(String data) {
        Activity currentActivity = getCurrentActivity();

        // Without an activity or a client from an earlier status check, the call returns silently.
        // JavaScript gets no result either way, since this method takes no promise.
        if (currentActivity != null && walletClient != null) {
            walletClient.savePassesJwt(data, currentActivity, addToGoogleWalletRequestCode);
        }

    }
}
