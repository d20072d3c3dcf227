/*
 * Lets React Native check for and open Gmail, Outlook or some other mail app. The package checks
 * ask the package manager about a fixed package name. The other-mail-app methods query which
 * activities handle a mailto SENDTO intent and take the first whose package is neither Gmail nor
 * Outlook. The opening methods need the current activity and report failure by rejecting the
 * promise, whereas the availability checks always resolve.
 */
package com.gallania.emailapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.List;

public class EmailAppModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactApplicationContext;
    private static final String GMAIL_PACKAGE = "com.google.android.gm";
    private static final String OUTLOOK_PACKAGE = "com.microsoft.office.outlook";

    public EmailAppModule(ReactApplicationContext context) {
        super(context);
        this.reactApplicationContext = context;
    }

    @Override
    public String getName() {
        return "EmailAppModule";
    }

    @ReactMethod
    public void isGmailInstalled(Promise promise) {
        // Installed means the package manager knows the package; it does not check that the app
        // can send mail.
        promise.resolve(isPackageInstalled(GMAIL_PACKAGE));
    }

    @ReactMethod
    public void isOutlookInstalled(Promise promise) {
        promise.resolve(isPackageInstalled(OUTLOOK_PACKAGE));
    }

    @ReactMethod
    public void isNativeMailAvailable(Promise promise) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            PackageManager packageManager = reactApplicationContext.getPackageManager();
            // Activities that accept SENDTO for a mailto URI are the candidate mail composers.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            
            // Check if there's any app that's not Gmail or Outlook
            for (ResolveInfo resolveInfo : activities) {
                String packageName = resolveInfo.activityInfo.packageName;
                if (!packageName.equals(GMAIL_PACKAGE) && !packageName.equals(OUTLOOK_PACKAGE)) {
                    promise.resolve(true);
                    return;
                }
            }
            // Resolves false when the only handlers are Gmail or Outlook, or when there are none.
            promise.resolve(false);
        } catch (Exception e) {
            // Any failure is reported as unavailable rather than as a rejection.
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void openGmail(Promise promise) {
        openEmailApp(GMAIL_PACKAGE, promise);
    }

    @ReactMethod
    public void openOutlook(Promise promise) {
        openEmailApp(OUTLOOK_PACKAGE, promise);
    }

    @ReactMethod
    public void openNativeMail(Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("ERROR", "No activity available");
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            PackageManager packageManager = reactApplicationContext.getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);

            // Find the native mail app (not Gmail or Outlook)
            for (ResolveInfo resolveInfo : activities) {
                String packageName = resolveInfo.activityInfo.packageName;
                // Takes the first handler that is neither Gmail nor Outlook, in query order; when
                // several such apps exist, the choice depends on that order.
                if (!packageName.equals(GMAIL_PACKAGE) && !packageName.equals(OUTLOOK_PACKAGE)) {
                    Intent launchIntent = new Intent(Intent.ACTION_SENDTO);
                    launchIntent.setData(Uri.parse("mailto:"));
                    // Setting the package sends the intent straight to that app instead of showing
                    // a chooser.
                    launchIntent.setPackage(packageName);
                    // NEW_TASK starts the mail app in its own task.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(launchIntent);
                    promise.resolve(true);
                    return;
                }
            }
            // Reached when every handler is Gmail or Outlook, or when the list is empty.
            promise.reject("ERROR", "No mail app available");
        } catch (Exception e) {
            promise.reject("ERROR", e.getMessage());
        }
    }

    private boolean isPackageInstalled(String packageName) {
        try {
            PackageManager pm = reactApplicationContext.getPackageManager();
            // Only the exception matters here; the returned package info is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openEmailApp(String packageName, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("ERROR", "No activity available");
            return;
        }

        try {
            PackageManager pm = reactApplicationContext.getPackageManager();
            // Null when the package is missing or has no launcher activity, and that case is
            // reported as not installed.
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                promise.resolve(true);
            } else {
                promise.reject("ERROR", "App not installed");
            }
        } catch (Exception e) {
            // Errors such as a failed start reject the promise with the exception message.
            promise.reject("ERROR", e.getMessage());
        }
    }
}
