/*
 * Hands notifications the user tapped to JavaScript, either as an event or through
 * getInitialNotification. The static reactContext and the single-slot pendingNotificationBundle
 * are shared by the static handleIntent, the constructor and the promise method. A bundle that
 * cannot be emitted because no active bridge exists is parked in that slot. Whichever of the
 * constructor or getInitialNotification reads it first then consumes it.
 */
package com.gallania.android.appv2.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.concurrent.atomic.AtomicReference;

public class WawaNotificationModule extends ReactContextBaseJavaModule {
    public static final String EVENT_NAME = "WAWA_ANDROID_NOTIFICATION_EVENT";
    public static final String EXTRA_IS_WAWA_NOTIFICATION = "wawa_is_notification";
    public static final String EXTRA_NOTIFICATION_DATA = "wawa_notification_data";

    /**
     * Static so that the static entry points reach the context of the most recently constructed
     * module.
     */
    private static volatile ReactApplicationContext reactContext;
    /**
     * Holds at most one bundle; a later set replaces an earlier bundle that was never consumed.
     */
    private static final AtomicReference<Bundle> pendingNotificationBundle = new AtomicReference<>();

    public WawaNotificationModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;

        // Delivers a notification that arrived before this module was created; it is taken first, so
        // that an inactive bridge stashes it again.
        Bundle notificationBundle = pendingNotificationBundle.getAndSet(null);
        if (notificationBundle != null) {
            emitNotificationEvent(notificationBundle);
        }
    }

    @Override public String getName() {
        return "WawaNotificationModule";
    }

    @ReactMethod
    public void getInitialNotification(Promise promise) {
        Activity activity = getCurrentActivity();
        Bundle notificationBundle = null;
        if (activity != null) {
            // Reading the activity intent does not clear it, so repeated calls return the same
            // launch notification.
            notificationBundle = getNotificationBundleFromIntent(activity.getIntent());
        }

        if (notificationBundle == null) {
            notificationBundle = pendingNotificationBundle.getAndSet(null);
        }

        if (notificationBundle == null) {
            promise.resolve(null);
            return;
        }

        promise.resolve(bundleToWritableMap(notificationBundle));
    }

    /**
     * Intents without the marker extra are ignored. Others are emitted at once or parked until the
     * bridge is active.
     */
    public static void handleIntent(Intent intent) {
        Bundle notificationBundle = getNotificationBundleFromIntent(intent);
        if (notificationBundle == null) {
            return;
        }

        // Before the module exists, or while its bridge is inactive, an emitted event would have
        // no receiver.
        if (reactContext == null || !reactContext.hasActiveCatalystInstance()) {
            pendingNotificationBundle.set(notificationBundle);
            return;
        }

        emitNotificationEvent(notificationBundle);
    }

    private static Bundle getNotificationBundleFromIntent(Intent intent) {
        if (intent == null || !intent.getBooleanExtra(EXTRA_IS_WAWA_NOTIFICATION, false)) {
            return null;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }

        Bundle notificationBundle = new Bundle();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // The marker itself is dropped so JavaScript sees only the payload keys.
            if (value == null || EXTRA_IS_WAWA_NOTIFICATION.equals(key)) {
                continue;
            }

            // Every value becomes a string, so a boolean extra of true arrives as "true".
            notificationBundle.putString(key, String.valueOf(value));
        }

        return notificationBundle;
    }

    private static void emitNotificationEvent(Bundle notificationBundle) {
        if (reactContext == null || !reactContext.hasActiveCatalystInstance()) {
            pendingNotificationBundle.set(notificationBundle);
            return;
        }

        WritableMap payload = Arguments.createMap();
        payload.putMap("notification", bundleToWritableMap(notificationBundle));
        // Hard-coded to false; events built here are never marked as foreground.
        payload.putBoolean("isForeground", false);
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(EVENT_NAME, payload);
    }

    private static WritableMap bundleToWritableMap(Bundle bundle) {
        WritableMap map = Arguments.createMap();
        // Null values are skipped and all others are turned into strings, matching the bundle
        // built from the intent.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) {
                continue;
            }
            map.putString(key, String.valueOf(value));
        }
        return map;
    }
}
