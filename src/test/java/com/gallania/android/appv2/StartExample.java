package com.gallania.android.appv2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        for (NativeModule module : JsSide.bridge(activity).getNativeModules()) {
            System.out.println("registered: " + module.getName());
        }

        JsSide.Result keyboard = new JsSide.Result();
        JsSide.<KeyboardStateModule>module(activity, "KeyboardStateModule").isKeyboardVisible(keyboard);
        JsSide.Result token = new JsSide.Result();
        JsSide.<DistilModule>module(activity, "DistilManager").getDistilToken(token);
        JsSide.Result bffToken = new JsSide.Result();
        JsSide.<DistilBffModule>module(activity, "DistilBffManager").getBffDistilToken(bffToken);
        JsSide.Result wallet = new JsSide.Result();
        JsSide.<GoogleWalletModule>module(activity, "GoogleWallet")
            .getPayApiAvailabilityStatus(wallet);
        shadowOf(Looper.getMainLooper()).idle();
        JsSide.Result initial = new JsSide.Result();
        JsSide.<WawaNotificationModule>module(activity, "WawaNotificationModule").getInitialNotification(initial);
        JsSide.Result gmail = new JsSide.Result();
        JsSide.<EmailAppModule>module(activity, "EmailAppModule").isGmailInstalled(gmail);
        JsSide.Result navigation = new JsSide.Result();
        JsSide.<OpenSettingsModule>module(activity, "OpenSettings").getNavigationMode(navigation);

        System.out.println("KeyboardStateModule.isKeyboardVisible() -> " + keyboard.await().value);
        System.out.println("DistilManager.getDistilToken() -> " + token.await().value);
        System.out.println("DistilBffManager.getBffDistilToken() -> " + bffToken.await().value);
        System.out.println("GoogleWallet.getPayApiAvailabilityStatus() -> " + wallet.await().value);
        System.out.println("WawaNotificationModule.getInitialNotification() -> " + initial.await().value);
        System.out.println("EmailAppModule.isGmailInstalled() -> " + gmail.await().value);
        System.out.println("OpenSettings.getNavigationMode() -> " + navigation.await().value);
    }
}
