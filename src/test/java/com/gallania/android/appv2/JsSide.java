/*
 * Lets tests act as JavaScript. launch runs MainActivity up to resume so the React context exists,
 * and bridge and module reach that context's modules. call hands a module method a Result as its
 * Promise or Callback and waits for it to settle.
 */
package com.gallania.android.appv2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.Promise;

import org.robolectric.Robolectric;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Starts the app as Android does, then plays the JavaScript side of the bridge. */
public final class JsSide {
    private JsSide() {}

    public static MainActivity launch(Intent intent) {
        // setup() runs create, start and resume, so the bridge exists and the activity is current
        // on return; given null, Robolectric supplies a default intent.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static MainActivity launch() {
        return launch(null);
    }

    public static CatalystInstance bridge(Activity activity) {
        // Throws NullPointerException if no React context exists yet, that is, before a launch.
        return ((ReactApplication) activity.getApplication()).getReactNativeHost()
            .getReactInstanceManager().getCurrentReactContext().getCatalystInstance();
    }

    @SuppressWarnings("unchecked")
    public static <T> T module(Activity activity, String jsName) {
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException at the
        // caller.
        return (T) bridge(activity).getNativeModule(jsName);
    }

    /** Calls a module method as JavaScript does, lets the main thread run, and waits for the answer. */
    public static Result call(Consumer<Result> method) throws InterruptedException {
        Result result = new Result();
        method.accept(result);
        // Runs work posted to the main looper; without this, an answer given on the main thread
        // would never arrive.
        shadowOf(Looper.getMainLooper()).idle();
        return result.await();
    }

    /** What JavaScript gets back from a Promise or a Callback. */
    public static final class Result implements Promise, Callback {
        private final CountDownLatch settled = new CountDownLatch(1);
        public volatile Object value;
        public volatile String code;
        public volatile String message;

        @Override
        public void resolve(Object value) {
            this.value = value;
            settled.countDown();
        }

        @Override
        public void reject(String code, String message) {
            this.code = code;
            this.message = message;
            settled.countDown();
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            reject(code, message);
        }

        @Override
        public void invoke(Object... args) {
            // Only the first argument is kept.
            resolve(args[0]);
        }

        public Result await() throws InterruptedException {
            // Fails the test after five seconds rather than hanging.
            assertTrue("settled", settled.await(5, TimeUnit.SECONDS));
            return this;
        }
    }
}
