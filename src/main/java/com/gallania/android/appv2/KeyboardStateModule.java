package com.gallania.android.appv2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Native module to detect when keyboard is about to be visible or hidden
 * Listens for changes on Android 15+ (API 35+)
 * 
 * How to use: 
 * 1. Call isKeyboardVisible() to check current state
 * 2. Listen to "KeyboardStateChanged" event for changes
 * 3. Call startListening() to begin monitoring
 */
public class KeyboardStateModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "KeyboardStateModule";
    private ReactApplicationContext reactContext;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View rootView;
    /**
     * Last state reported to JS. It starts false, so the first event fires only once the keyboard
     * is seen open.
     */
    private boolean isKeyboardOpen = false;

    public KeyboardStateModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Start listening for keyboard state changes.
     * Call this method to begin monitoring keyboard visibility.
     */
    @ReactMethod
    public void startListening() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }

        // Below API 35 no listener is registered, so no KeyboardStateChanged events are ever
        // emitted there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            stopListening();
            rootView = activity.findViewById(android.R.id.content);
            if (rootView != null) {
                layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Global layout fires on every layout pass, not just on keyboard changes;
                        // checkKeyboardState filters these down to real transitions.
                        checkKeyboardState();
                    }
                };
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    /**
     * Stop listening for keyboard state changes.
     * Call this method to stop monitoring.
     */
    @ReactMethod
    public void stopListening() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Check if keyboard is currently visible.
     * Returns true if keyboard is open, false otherwise.
     */
    @ReactMethod
    public void isKeyboardVisible(Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.resolve(false);
            return;
        }

        // rootView is set only by startListening, so until that has run on this activity the sync
        // check resolves false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            boolean visible = checkKeyboardStateSync();
            promise.resolve(visible);
        } else {
            // Older versions always report a hidden keyboard
            promise.resolve(false);
        }
    }

    private void checkKeyboardState() {
        boolean currentState = checkKeyboardStateSync();
        // Emit only when visibility differs from the last reported value, so repeated layout
        // passes produce no duplicate events.
        if (isKeyboardOpen != currentState) {
            isKeyboardOpen = currentState;
            WritableMap params = Arguments.createMap();
            params.putBoolean("isKeyboardOpen", isKeyboardOpen);
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("KeyboardStateChanged", params);
        }
    }

    private boolean checkKeyboardStateSync() {
        Activity activity = getCurrentActivity();
        if (activity == null || rootView == null) {
            return false;
        }

        // Every caller is on API 35+, so this branch is always taken. The frame measurement below
        // runs only when getRootWindowInsets returns null, as it does while the view is detached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use WindowInsets API for Android 11+
            WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
            if (rootWindowInsets != null) {
                return rootWindowInsets.isVisible(WindowInsets.Type.ime());
            }
        }

        // Fallback when insets are unavailable: treat a large hidden area as the keyboard
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getRootView().getHeight();
        // Height hidden below the visible frame. Example: root 2400 px, frame bottom 1400 gives
        // 1000 px.
        int keypadHeight = screenHeight - r.bottom;
        // A hidden area above 15% of the root height counts as the keyboard. With a 2400 px root
        // the limit is 360 px, so 1000 px reads as open.
        return keypadHeight > screenHeight * 0.15;
    }
}
