/*
 * Exposes to JavaScript a promise-based request for a token from the Protection SDK, which is set
 * up with the BFF challenge URL. The constructor builds one Protection instance; if that fails,
 * the exception is kept and every later request is rejected with it. Each request then races three
 * outcomes (token callback, error callback, scheduled timeout), and a per-request flag lets only
 * the first of them settle the promise. invalidate stops the timeout thread when the bridge tears
 * the module down.
 */
package com.gallania.android.appv2.distilSdk;

import android.os.AsyncTask;
import android.util.Log;

import com.distil.protection.android.Protection;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.gallania.android.appv2.BuildConfig;

import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DistilBffModule extends ReactContextBaseJavaModule {

    private static final String TAG = "DistilBffModule";
    private static final String MODULE_NAME = "DistilBffManager";
    /**
     * Used when JavaScript calls getBffDistilToken without a timeout, so such a request fails
     * after 8000 ms with no answer.
     */
    private static final long DEFAULT_TIMEOUT_MS = 8000L;

    /**
     * getToken delivers its callbacks on this shared pool, not on the timeout thread.
     */
    private final Executor impervaExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * A single thread runs the timeout task of every request made through this module, until
     * invalidate shuts it down.
     */
    private final ScheduledExecutorService timeoutScheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Written once during construction and left null if setup failed; volatile so bridge threads
     * see the written reference.
     */
    private volatile Protection protectionInstance;
    private volatile Exception initializationException;

    public DistilBffModule(ReactApplicationContext reactContext) {
        super(reactContext);
        initializeProtection();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Any exception here, such as a malformed URL, is stored instead of thrown, so creating the
     * module still succeeds and the failure surfaces on the first token request.
     */
    private void initializeProtection() {
        try {
            URL challengeUrl = new URL(BuildConfig.DISTIL_SDK_BFF_CHALLENGE_URL);
            protectionInstance = Protection.protection(getReactApplicationContext(), challengeUrl);

            Log.d(TAG, "Using Imperva/Distil SDK version 4.0.2 for BFF endpoint");
        } catch (Exception e) {
            initializationException = e;
            Log.e(TAG, "Failed to initialize Imperva/Distil BFF SDK", e);
        }
    }

    @ReactMethod
    public void getBffDistilToken(Promise promise) {
        getBffDistilTokenWithTimeout(DEFAULT_TIMEOUT_MS, promise);
    }

    /**
     * JavaScript numbers arrive as double; the cast below truncates, so 2500.7 becomes 2500 and
     * 0.9 becomes 0, which is rejected.
     */
    @ReactMethod
    public void getBffDistilTokenWithTimeout(double timeoutMs, Promise promise) {
        Protection protectionRef = protectionInstance;
        if (protectionRef == null) {
            promise.reject(
                "IMPERVA_BFF_INIT_ERROR",
                "Imperva/Distil BFF SDK is not initialized",
                initializationException != null
                    ? initializationException
                    : new IllegalStateException("Imperva/Distil BFF SDK is not initialized")
            );
            return;
        }

        long timeout = (long) timeoutMs;
        if (timeout <= 0L) {
            promise.reject("IMPERVA_BFF_INVALID_TIMEOUT", "Timeout must be greater than 0 ms");
            return;
        }

        // Whichever path first flips this flag from false to true (timeout, token, error or a
        // synchronous throw) settles the promise; every later path returns early, so the promise
        // is never settled twice.
        AtomicBoolean isSettled = new AtomicBoolean(false);
        // Scheduled before getToken is called, so a call that never answers is still rejected once
        // the timeout elapses.
        ScheduledFuture<?> timeoutFuture = timeoutScheduler.schedule(() -> {
            if (isSettled.compareAndSet(false, true)) {
                Log.w(TAG, "Imperva BFF token request timed out after " + timeout + " ms");
                promise.reject(
                    "IMPERVA_BFF_TIMEOUT",
                    "Timed out waiting for Imperva BFF token after " + timeout + " ms"
                );
            }
        }, timeout, TimeUnit.MILLISECONDS);

        try {
            protectionRef.getToken(
                token -> {
                    if (!isSettled.compareAndSet(false, true)) {
                        return;
                    }
                    // Removes the pending timeout task now that this request is settled.
                    timeoutFuture.cancel(true);

                    // A null, empty or whitespace-only token is treated as a failure rather than
                    // resolved.
                    if (token == null || token.trim().isEmpty()) {
                        Log.e(TAG, "Imperva BFF returned an empty token");
                        promise.reject("IMPERVA_BFF_EMPTY_TOKEN", "Imperva BFF returned an empty token");
                        return;
                    }

                    promise.resolve(token);
                },
                throwable -> {
                    if (!isSettled.compareAndSet(false, true)) {
                        return;
                    }
                    timeoutFuture.cancel(true);
                    Log.e(TAG, "Failed to fetch Imperva BFF token", throwable);
                    promise.reject("IMPERVA_BFF_NETWORK_ERROR", "Failed to fetch Imperva BFF token", throwable);
                },
                impervaExecutor
            );
        } catch (Exception e) {
            // getToken threw before any callback; this path still defers to the flag in case the
            // timeout already fired.
            if (!isSettled.compareAndSet(false, true)) {
                return;
            }
            timeoutFuture.cancel(true);
            Log.e(TAG, "Unexpected error while requesting Imperva BFF token", e);
            promise.reject(
                "IMPERVA_BFF_UNEXPECTED_ERROR",
                "Unexpected error while requesting Imperva BFF token",
                e
            );
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Pending timeout tasks are dropped, so requests still open at this point get no timeout
        // rejection.
        timeoutScheduler.shutdownNow();
    }
}
