/*
 * Checks three things about KeyboardStateModule: once listening, it emits exactly one
 * KeyboardStateChanged event per real change of the IME inset and ignores layout passes that
 * change nothing; it reports the current state on request; and after stopListening it sends
 * nothing.
 */
package com.gallania.android.appv2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InsetsController;
import android.view.InsetsSource;
import android.view.InsetsState;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KeyboardStateTest {
    private final MainActivity activity = JsSide.launch();

    /** Shows or hides the soft keyboard as the window manager would, then runs the layout pass. */
    private void setKeyboardShown(boolean shown) {
        InsetsController controller = activity.getWindow().getDecorView().getViewRootImpl().getInsetsController();
        // Copies the controller's current insets, so only the IME source differs between calls.
        InsetsState state = new InsetsState(controller.getState(), true);
        InsetsSource ime = new InsetsSource(InsetsSource.ID_IME, WindowInsets.Type.ime());
        // A frame 70 pixels high (400 to 470) across the 320-pixel width; only its visibility
        // flips between calls, so each call is one real change.
        ime.setFrame(0, 400, 320, 470);
        ime.setVisible(shown);
        state.addSource(ime);
        controller.onStateChanged(state);
        // Idling runs the insets dispatch and layout that reach the module's listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRealKeyboardChangeIsEmittedOnceWhileListening() throws Exception {
        KeyboardStateModule keyboard = JsSide.module(activity, "KeyboardStateModule");
        List<Object> events = new ArrayList<>();
        JsSide.bridge(activity).addListener("KeyboardStateChanged", events::add);
        keyboard.startListening();

        setKeyboardShown(true);
        assertEquals(List.of(Map.of("isKeyboardOpen", true)), events);
        assertEquals(true, JsSide.call(keyboard::isKeyboardVisible).value);

        // A layout pass with the keyboard unchanged must not add a second event.
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());

        setKeyboardShown(false);
        assertEquals(List.of(Map.of("isKeyboardOpen", true), Map.of("isKeyboardOpen", false)), events);

        keyboard.stopListening();
        // After stopListening a real change adds nothing, so the list stays at two.
        setKeyboardShown(true);
        assertEquals(2, events.size());
    }
}
