/*
 * Launches MainActivity and checks two things: every registered native module reports its expected
 * JavaScript name in registration order, and each module sees the launched activity as current.
 */
package com.gallania.android.appv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startingMainActivityRegistersEveryModuleUnderItsJsName() throws Exception {
        MainActivity activity = JsSide.launch();
        // The method is called by reflection with access checks turned off, so the test works
        // whatever its visibility. setup() has already run onResume, so the activity should be
        // current.
        Method currentActivity = ReactContextBaseJavaModule.class.getDeclaredMethod("getCurrentActivity");
        currentActivity.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (NativeModule module : JsSide.bridge(activity).getNativeModules()) {
            names.add(module.getName());
            assertSame(activity, currentActivity.invoke(module));
        }
        assertEquals(List.of("KeyboardStateModule", "DistilManager", "DistilBffManager", "GoogleWallet",
            "WawaNotificationModule", "EmailAppModule", "OpenSettings"), names);
    }
}
