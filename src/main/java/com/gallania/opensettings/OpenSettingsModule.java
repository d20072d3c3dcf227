/*
 * A React Native bridge module, exposed to JavaScript as "OpenSettings", that reads Android
 * navigation mode, GPS state and location permission, asks for notification permission, and opens
 * the app details screen or the system location settings. Navigation and notification calls answer
 * through a Promise; location calls answer through a Callback. Methods that open a screen fetch
 * the current Activity on each call and report false when there is none. The constructor stores
 * the application context used to read settings, services and permissions.
 */
package com.gallania.opensettings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {
  /**
   * ===================== ANDROID NAVIGATION =====================
   */
  @ReactMethod
  public void getNavigationMode(Promise promise) {
    // The navigation_mode setting is read only on API 29 and up; a missing value falls back to 0,
    // matching what older devices get.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      int navigationMode
        = Settings.Secure.getInt(reactApplicationContext.getContentResolver(),
        "navigation_mode", // API 29
        0 // 0 = 3-button navigation, 2 = gesture navigation
      );
      promise.resolve(navigationMode);
    } else {
      promise.resolve(0); // assume 3-button navigation for older versions
    }
  }

  /**
   * ===================== ANDROID NOTIFICATIONS =====================
   */
  @ReactMethod
  public void enableNotifications(Promise promise) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      promise.resolve(false);
      return;
    }
    // The user's answer goes to the activity's permission-result callback under request code 101;
    // true only tells that the request was shown.
    ActivityCompat.requestPermissions(
      activity,
      new String[]{Manifest.permission.POST_NOTIFICATIONS},
      101);
    promise.resolve(true);
  }

  /**
   * ==================== ANDROID LOCATION =======================
   */
  @ReactMethod
  public void openLocationSettings(Callback callback) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      callback.invoke(false);
    } else {
      try {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI from the activity's own package name, so the details screen
        // shown is this app's.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
        callback.invoke(true);
      } catch (Exception err) {
        // The callback gets either a boolean or an error message string, so the JavaScript side
        // must check the type.
        callback.invoke(err.getMessage());
      }
    }
  }

  @ReactMethod
  public void isDeviceGpsEnabled(Callback callback) {
    LocationManager locationManager = (LocationManager) reactApplicationContext.getSystemService(Context.LOCATION_SERVICE);
    // Only the GPS provider is checked; network-based location being on does not make this true.
    boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    callback.invoke(enabled);
  }

  @ReactMethod
  public void isLocationPermissionGranted(Callback callback) {
    // Only fine location is checked, so an app granted just coarse location gets false.
    int hasPermission = ContextCompat.checkSelfPermission(reactApplicationContext, Manifest.permission.ACCESS_FINE_LOCATION);
    callback.invoke(hasPermission == PackageManager.PERMISSION_GRANTED);
  }

  @ReactMethod
  public void openDeviceLocationSettings(Callback callback) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      callback.invoke(false);
    } else {
      try {
        Intent intent = new Intent();
        // Opens the device-wide location source screen rather than this app's details screen.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
        callback.invoke(true);
      } catch (Exception err) {
        callback.invoke(err.getMessage());
      }
    }
  }

  public OpenSettingsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    reactApplicationContext = reactContext;
  }

  /**
   * Assigned once in the constructor and shared by every method that reads settings, services or
   * permissions.
   */
  ReactApplicationContext reactApplicationContext;

  @Override
  public String getName() {
    // JavaScript reaches these methods under this module name.
    return "OpenSettings";
  }
}
