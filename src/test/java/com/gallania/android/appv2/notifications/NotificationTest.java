/*
 * Plays the push path end to end. A message given to WawaFirebaseMessagingService posts at most
 * one notification, whose tap intent reopens MainActivity with the payload. WawaNotificationModule
 * gives that payload to JavaScript in three ways: as an event on onNewIntent, as the initial
 * notification on a cold start, or from a tap handled before the bridge was active. Every push
 * first fakes the process importance and clears old notifications, so each test stands alone.
 */
package com.gallania.android.appv2.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Keys in the form FCM uses for notification fields (gcm.n.*), plus one data key, orderId,
     * that must reach the tap intent and JavaScript unchanged.
     */
    private static final String[] TAPPED_PUSH = {
        "google.message_id", "m-1", "gcm.n.e", "1", "gcm.n.title", "Order ready", "gcm.n.body", "Pick it up",
        "orderId", "42"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

    /** Delivers a push as FCM does and returns what was posted, if anything. */
    private Notification push(boolean appInForeground, String... keysAndValues) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = context.getPackageName();
        // Only this process is listed, with FOREGROUND or CACHED importance; the tests expect
        // nothing to be posted in the first case.
        process.importance = appInForeground
            ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));

        Bundle bundle = new Bundle();
        // Arguments are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        notificationManager.cancelAll();
        // setupService runs the service's onCreate before the message arrives, as Android would.
        Robolectric.setupService(WawaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        Notification[] posted = shadowOf(notificationManager).getAllNotifications().toArray(new Notification[0]);
        assertTrue(posted.length <= 1);
        return posted.length == 0 ? null : posted[0];
    }

    private Intent tapIntent() {
        return shadowOf(push(false, TAPPED_PUSH).contentIntent).getSavedIntent();
    }

    @Test
    public void backgroundPushPostsANotificationThatOpensMainActivityWithThePayload() {
        Notification notification = push(false, TAPPED_PUSH);

        // The channel must also exist, since Android 8 and later show nothing posted to a missing
        // one.
        assertEquals("channel_01", notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel("channel_01"));
        assertEquals("Order ready", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pick it up", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // This marker extra must be dropped before JavaScript sees the payload, as
        // assertTapPayload checks.
        assertTrue(intent.getBooleanExtra(WawaNotificationModule.EXTRA_IS_WAWA_NOTIFICATION, false));
        assertEquals("42", intent.getStringExtra("orderId"));
        // The intent carries google.message_id as messageId, while the payload JavaScript gets
        // keeps the original key.
        assertEquals("m-1", intent.getStringExtra("messageId"));
        assertEquals("Order ready", intent.getStringExtra("title"));
        assertEquals("Pick it up", intent.getStringExtra("body"));
    }

    @Test
    public void pushFallsBackToDataKeysAndAppNameAndPostsNothingWithoutContentOrInForeground() {
        // Without gcm.n fields, the data keys notificationTitle and message give the title and
        // text.
        Notification fromData = push(false, "notificationTitle", "Data title", "message", "Data body");
        assertEquals("Data title", fromData.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Data body", fromData.extras.getString(Notification.EXTRA_TEXT));

        Notification bodyOnly = push(false, "gcm.n.e", "1", "gcm.n.body", "Only a body");
        // A body with no title takes app_name as the title.
        assertEquals(context.getString(com.gallania.android.appv2.R.string.app_name),
            bodyOnly.extras.getString(Notification.EXTRA_TITLE));

        // Nothing is posted for data alone, for a blank title with an empty body, or while the app
        // is in the foreground.
        assertNull(push(false, "orderId", "42"));
        assertNull(push(false, "title", " ", "body", ""));
        assertNull(push(true, TAPPED_PUSH));
    }

    @Test
    public void tapWhileTheAppRunsReachesJavaScriptAsAnEvent() {
        Intent tap = tapIntent();
        // A second, running activity receives the tap through onNewIntent, which MainActivity
        // forwards to handleIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> events = new ArrayList<>();
        JsSide.bridge(controller.get()).addListener(WawaNotificationModule.EVENT_NAME, events::add);

        controller.newIntent(tap);

        assertEquals(1, events.size());
        Map<?, ?> event = (Map<?, ?>) events.get(0);
        assertEquals(false, event.get("isForeground"));
        assertTapPayload((Map<?, ?>) event.get("notification"));
    }

    @Test
    public void coldStartFromATapGivesTheInitialNotificationAndAnOrdinaryLaunchGivesNull() throws Exception {
        // Starting with the tap intent plays a cold start from the notification.
        WawaNotificationModule tapped = JsSide.module(JsSide.launch(tapIntent()), "WawaNotificationModule");
        assertTapPayload((Map<?, ?>) JsSide.call(tapped::getInitialNotification).value);

        WawaNotificationModule ordinary = JsSide.module(JsSide.launch(), "WawaNotificationModule");
        assertNull(JsSide.call(ordinary::getInitialNotification).value);
    }

    @Test
    public void aTapBeforeTheBridgeIsActiveIsKeptForGetInitialNotification() throws Exception {
        // One module is made on a context with no active bridge before the tap. A second module
        // made afterwards on that same context must still return the tap.
        ReactApplicationContext starting = new ReactApplicationContext(context);
        new WawaNotificationModule(starting);
        WawaNotificationModule.handleIntent(tapIntent());
        WawaNotificationModule module = new WawaNotificationModule(starting);
        assertTapPayload((Map<?, ?>) JsSide.call(module::getInitialNotification).value);
    }

    private static void assertTapPayload(Map<?, ?> notification) {
        assertEquals("42", notification.get("orderId"));
        assertEquals("m-1", notification.get("google.message_id"));
        assertEquals("Order ready", notification.get("title"));
        assertEquals("Pick it up", notification.get("body"));
        assertFalse(notification.containsKey(WawaNotificationModule.EXTRA_IS_WAWA_NOTIFICATION));
    }
}
