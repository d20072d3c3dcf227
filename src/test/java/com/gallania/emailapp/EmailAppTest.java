/*
 * Checks EmailAppModule against fake installed mail apps. Gmail and Outlook are detected by
 * package. Native mail counts only when some app other than those two handles mailto. Opening an
 * app either starts it in a new task or rejects the call with a message.
 */
package com.gallania.emailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class EmailAppTest {
    private static final String GMAIL = "com.google.android.gm";
    private static final String OUTLOOK = "com.microsoft.office.outlook";
    /**
     * OTHER_MAIL is any package that is neither Gmail nor Outlook.
     */
    private static final String OTHER_MAIL = "com.example.mail";

    private final MainActivity activity = JsSide.launch();
    private final EmailAppModule email = JsSide.module(activity, "EmailAppModule");

    /** Installs an app with a launcher activity that also handles mailto links. */
    private void installMailApp(String packageName) {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packageManager.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        // One activity carries both filters, so each app is both launchable and a mailto handler.
        packageManager.addActivityIfNotPresent(component);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(component, launcher);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        packageManager.addIntentFilterForActivity(component, mailto);
    }

    @Test
    public void mailAppsAreFoundFromTheInstalledPackages() throws Exception {
        assertEquals(false, JsSide.call(email::isGmailInstalled).value);
        installMailApp(GMAIL);
        installMailApp(OUTLOOK);
        assertEquals(true, JsSide.call(email::isGmailInstalled).value);
        assertEquals(true, JsSide.call(email::isOutlookInstalled).value);
        // Gmail and Outlook both handle mailto here, yet native mail stays false, so those two
        // packages are left out of the native check.
        assertEquals(false, JsSide.call(email::isNativeMailAvailable).value);
        installMailApp(OTHER_MAIL);
        assertEquals(true, JsSide.call(email::isNativeMailAvailable).value);
    }

    @Test
    public void mailAppsOpenInANewTaskOrTheCallIsRejected() throws Exception {
        assertEquals("App not installed", JsSide.call(email::openGmail).message);
        installMailApp(GMAIL);
        // With only Gmail installed, openNativeMail still rejects, for the same reason.
        assertEquals("No mail app available", JsSide.call(email::openNativeMail).message);

        assertEquals(true, JsSide.call(email::openGmail).value);
        Intent gmail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GMAIL, gmail.getComponent().getPackageName());
        // The test requires NEW_TASK, which Android needs when an activity is started from a
        // context that is not an activity.
        assertTrue((gmail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        installMailApp(OTHER_MAIL);
        assertEquals(true, JsSide.call(email::openNativeMail).value);
        Intent nativeMail = shadowOf(activity).getNextStartedActivity();
        // Native mail opens as ACTION_SENDTO with an empty mailto: URI pinned to OTHER_MAIL, so no
        // chooser appears.
        assertEquals(Intent.ACTION_SENDTO, nativeMail.getAction());
        assertEquals("mailto:", nativeMail.getDataString());
        assertEquals(OTHER_MAIL, nativeMail.getPackage());
    }
}
