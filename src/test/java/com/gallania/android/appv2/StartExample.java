/*
 * Prints rather than asserts. It fails only when a lookup gives null or a module of another type,
 * when a method throws, or when a Promise or Callback stays unsettled for five seconds.
 */
package com.gallania.android.appv2;

import com.facebook.react.bridge.NativeModule;
import com.gallania.android.appv2.distilSdk.DistilBffModule;
import com.gallania.android.appv2.distilSdk.DistilModule;
import com.gallania.android.appv2.google.wallet.GoogleWalletModule;
import com.gallania.android.appv2.notifications.WawaNotificationModule;
import com.gallania.emailapp.EmailAppModule;
import com.gallania.opensettings.OpenSettingsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its Android host (Robolectric launches MainActivity, which makes
 * MainApplication and the bridge), then does what JavaScript would: lists the registered native
 * modules and calls each once. Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = JsSide.launch();
        // Names print in the order the bridge lists them, which AppStartTest pins down.
        for (NativeModule module : JsSide.bridge(activity).getNativeModules()) {
            System.out.println("registered: " + module.getName());
        }

        KeyboardStateModule keyboard = JsSide.module(activity, "KeyboardStateModule");
        // Method references fit Consumer<Result> because each method takes only the Promise or
        // Callback that Result implements.
        System.out.println("KeyboardStateModule.isKeyboardVisible() -> " + JsSide.call(keyboard::isKeyboardVisible).value);
        // DistilModule is registered as DistilManager, so lookups must use the JavaScript name,
        // not the class name.
        DistilModule distil = JsSide.module(activity, "DistilManager");
        System.out.println("DistilManager.getDistilToken() -> " + JsSide.call(distil::getDistilToken).value);
        DistilBffModule distilBff = JsSide.module(activity, "DistilBffManager");
        System.out.println("DistilBffManager.getBffDistilToken() -> " + JsSide.call(distilBff::getBffDistilToken).value);
        // Without Play services installed this prints false, as GoogleWalletTest shows.
        GoogleWalletModule wallet = JsSide.module(activity, "GoogleWallet");
        System.out.println("GoogleWallet.getPayApiAvailabilityStatus() -> "
            + JsSide.call(wallet::getPayApiAvailabilityStatus).value);
        WawaNotificationModule notifications = JsSide.module(activity, "WawaNotificationModule");
        // A launch with no notification tap prints null.
        System.out.println("WawaNotificationModule.getInitialNotification() -> "
            + JsSide.call(notifications::getInitialNotification).value);
        EmailAppModule email = JsSide.module(activity, "EmailAppModule");
        System.out.println("EmailAppModule.isGmailInstalled() -> " + JsSide.call(email::isGmailInstalled).value);
        OpenSettingsModule settings = JsSide.module(activity, "OpenSettings");
        // Prints 0 unless the navigation_mode secure setting was written, as OpenSettingsTest
        // shows.
        System.out.println("OpenSettings.getNavigationMode() -> " + JsSide.call(settings::getNavigationMode).value);
    }
}
