/*
 * Shows a system notification for a push that arrives while the app is not in the foreground,
 * after the base React Native Firebase service has handled the message. The title and body come
 * from the notification block or from several data keys, skipping blank values, and a message with
 * neither is dropped. The tap intent carries every data entry plus a marker extra that
 * WawaNotificationModule checks for. The notification id derived from the message id also serves
 * as the PendingIntent request code.
 */
package com.gallania.android.appv2.notifications;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.gallania.android.appv2.MainActivity;
import com.gallania.android.appv2.R;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingService;

import java.util.Map;

public class WawaFirebaseMessagingService extends ReactNativeFirebaseMessagingService {

    private static final String TAG = "WawaPush";
    private static final String CHANNEL_ID = "channel_01";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // In the foreground no system notification is posted; only the base handling above runs.
        if (isAppInForeground()) {
            return;
        }

        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // Candidates are tried from left to right; for example, a blank notification title and a
        // data title of "Sale" yield "Sale".
        String title =
            firstNonEmpty(
                notification != null ? notification.getTitle() : null,
                data.get("title"),
                data.get("notificationTitle"),
                data.get("alertTitle")
            );
        String body =
            firstNonEmpty(
                notification != null ? notification.getBody() : null,
                data.get("body"),
                data.get("message"),
                data.get("alert"),
                data.get("notificationBody")
            );

        boolean isMissingTitle = isNullOrEmpty(title);
        boolean isMissingBody = isNullOrEmpty(body);
        if (isMissingTitle && isMissingBody) {
            Log.d(
                TAG,
                "Skipping background push with no visible content. messageId=" +
                    message.getMessageId() +
                    ", dataKeys=" + data.keySet()
            );
            return;
        }

        // A push with only a body falls back to the app name as its title.
        if (isMissingTitle) {
            title = getString(R.string.app_name);
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(WawaNotificationModule.EXTRA_IS_WAWA_NOTIFICATION, true);

        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        if (message.getMessageId() != null) {
            intent.putExtra("google.message_id", message.getMessageId());
            intent.putExtra("messageId", message.getMessageId());
        }
        // Written after the data loop so that the resolved title replaces any raw data value under
        // the same key.
        intent.putExtra("title", title);
        if (!isMissingBody) {
            intent.putExtra("body", body);
        }

        int notificationId = getNotificationId(message);
        // Using the notification id as the request code keeps the PendingIntents of different
        // messages apart. FLAG_UPDATE_CURRENT refreshes the extras when the same id comes back.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent);

        if (!isMissingBody) {
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }

        NotificationManager nm =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // From API 26 a notification on a channel that does not exist is not shown, so the
            // channel is created before each notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            nm.notify(notificationId, builder.build());
        }
    }

    private boolean isAppInForeground() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            // Only the process named exactly like the package counts, and visible importance is
            // treated the same as foreground importance.
            if (process.processName.equals(getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }

        return false;
    }

    private int getNotificationId(RemoteMessage message) {
        String messageId = message.getMessageId();
        if (messageId != null) {
            // The same message id always maps to the same notification id, so a redelivered
            // message replaces its earlier notification.
            return messageId.hashCode();
        }

        // The cast keeps the low 32 bits of the time, so the id can be negative.
        return (int) System.currentTimeMillis();
    }

    private String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!isNullOrEmpty(value)) {
                return value;
            }
        }

        return null;
    }

    private boolean isNullOrEmpty(String value) {
        // Whitespace-only strings count as empty, so "  " is skipped just like null.
        return value == null || value.trim().length() == 0;
    }
}
