/*
 * Checks OpenSettingsModule. It covers navigation mode from the navigation_mode secure setting and
 * the notification permission request with code 101. It also covers the app-details and
 * location-source settings screens, GPS provider state and fine-location permission. With no
 * current activity, the module asks for nothing yet still checks permissions.
 */
package com.gallania.opensettings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.gallania.android.appv2.JsSide;
import com.gallania.android.appv2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OpenSettingsTest {
    private final MainActivity activity = JsSide.launch();
    private final OpenSettingsModule settings = JsSide.module(activity, "OpenSettings");

    @Test
    public void navigationModeIsReadFromTheSecureSetting() throws Exception {
        // The setting is unset on a fresh Robolectric device, and 0 comes back.
        assertEquals(0, JsSide.call(settings::getNavigationMode).value);
        Settings.Secure.putInt(activity.getContentResolver(), "navigation_mode", 2);
        assertEquals(2, JsSide.call(settings::getNavigationMode).value);
    }

    @Test
    public void enableNotificationsAsksForThePermission() throws Exception {
        // Resolves true once the request is made; the test checks only that the request was sent,
        // not that it was granted.
        assertEquals(true, JsSide.call(settings::enableNotifications).value);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // POST_NOTIFICATIONS is a runtime permission from Android 13 (API 33), so it must be
        // requested rather than granted at install.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        assertEquals(101, request.requestCode);
    }

    @Test
    public void settingsScreensOpen() throws Exception {
        // openLocationSettings opens the app's own details screen, addressed as package:<name>;
        // the device location screen comes from openDeviceLocationSettings.
        assertEquals(true, JsSide.call(settings::openLocationSettings).value);
        Intent appDetails = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appDetails.getAction());
        assertEquals("package:" + activity.getPackageName(), appDetails.getDataString());

        assertEquals(true, JsSide.call(settings::openDeviceLocationSettings).value);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void gpsAndFineLocationAreReportedAsTheyAre() throws Exception {
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        // Toggling the GPS provider on the shadow LocationManager flips the answer each way.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(false, JsSide.call(settings::isDeviceGpsEnabled).value);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(true, JsSide.call(settings::isDeviceGpsEnabled).value);

        // Granting ACCESS_FINE_LOCATION alone is enough for true.
        assertEquals(false, JsSide.call(settings::isLocationPermissionGranted).value);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(true, JsSide.call(settings::isLocationPermissionGranted).value);
    }

    @Test
    public void withNoActivityYetNothingIsAskedAndThePermissionIsStillChecked() throws Exception {
        // A context built outside the host has no current activity, so enableNotifications
        // resolves false; the permission check needs no activity and still works.
        OpenSettingsModule starting = new OpenSettingsModule(new ReactApplicationContext(activity));
        assertEquals(false, JsSide.call(starting::enableNotifications).value);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(true, JsSide.call(starting::isLocationPermissionGranted).value);
    }
}
