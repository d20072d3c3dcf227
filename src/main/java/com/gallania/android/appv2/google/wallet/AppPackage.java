/*
 * Gives the bridge its native modules and no view managers. All modules are built on the one
 * ReactApplicationContext passed in, in the order they are registered.
 */
package com.gallania.android.appv2.google.wallet;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.gallania.android.appv2.KeyboardStateModule;
import com.gallania.android.appv2.distilSdk.DistilBffModule;
import com.gallania.android.appv2.distilSdk.DistilModule;
import com.gallania.android.appv2.notifications.WawaNotificationModule;
import com.gallania.emailapp.EmailAppModule;
import com.gallania.opensettings.OpenSettingsModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Creates every native module of the app. It lives beside GoogleWalletModule, whose constructor
 * is package-private.
 */
public class AppPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Every constructor receives the same context. AppStartTest expects exactly this order by
        // JavaScript name, so adding, removing or moving a module means updating that test.
        return Arrays.asList(
            new KeyboardStateModule(reactContext),
            new DistilModule(reactContext),
            new DistilBffModule(reactContext),
            new GoogleWalletModule(reactContext),
            new WawaNotificationModule(reactContext),
            new EmailAppModule(reactContext),
            new OpenSettingsModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list is valid, so no view managers are registered.
        return Collections.emptyList();
    }
}
