/*
 * Bridges the Protection SDK, configured with the main challenge URL, to JavaScript as a token
 * request that returns a promise. Setup happens once in the constructor; a failure there is
 * stored, and each later request is rejected with it instead of calling the SDK. A request
 * schedules a timeout, then asks the SDK for a token, and a shared AtomicBoolean decides which of
 * the callback, error or timeout path settles the promise. The scheduler thread is stopped in
 * invalidate.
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

public final class DistilModule extends ReactContextBaseJavaModule {

    private static final String TAG = "DistilModule";
    private static final String MODULE_NAME = "DistilManager";
    /**
     * Timeout applied by getDistilToken; 8000 ms.
     */
    private static final long DEFAULT_TIMEOUT_MS = 8000L;

    /**
     * Success and error callbacks from getToken run on this shared thread pool.
     */
    private final Executor impervaExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * One thread serves the timeouts of all requests; it is shut down in invalidate.
     */
    private final ScheduledExecutorService timeoutScheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Null whenever initializeProtection failed; volatile because the constructor thread writes it
     * and bridge threads read it.
     */
    private volatile Protection protectionInstance;
    private volatile Exception initializationException;

    public DistilModule(ReactApplicationContext reactContext) {
        super(reactContext);
        initializeProtection();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Exceptions are caught and recorded so a bad URL or SDK error does not break module
     * construction.
     */
    private void initializeProtection() {
        try {
            URL challengeUrl = new URL(BuildConfig.DISTIL_SDK_CHALLENGE_URL);
            protectionInstance = Protection.protection(getReactApplicationContext(), challengeUrl);

            Log.d(TAG, "Using Imperva/Distil SDK version 4.0.2");
        } catch (Exception e) {
            initializationException = e;
            Log.e(TAG, "Failed to initialize Imperva/Distil SDK", e);
        }
    }

    @ReactMethod
    public void getDistilToken(Promise promise) {
        getDistilTokenWithTimeout(DEFAULT_TIMEOUT_MS, promise);
    }

    /**
     * The double from JavaScript is truncated to whole milliseconds; any value below 1, such as
     * 0.5 or -3, ends with IMPERVA_INVALID_TIMEOUT.
     */
    @ReactMethod
    public void getDistilTokenWithTimeout(double timeoutMs, Promise promise) {
        // Read once into a local so the null check and the getToken call use the same reference.
        Protection protectionRef = protectionInstance;
        if (protectionRef == null) {
            promise.reject(
                "IMPERVA_INIT_ERROR",
                "Imperva/Distil SDK is not initialized",
                initializationException != null
                    ? initializationException
                    : new IllegalStateException("Imperva/Distil SDK is not initialized")
            );
            return;
        }

        long timeout = (long) timeoutMs;
        if (timeout <= 0L) {
            promise.reject("IMPERVA_INVALID_TIMEOUT", "Timeout must be greater than 0 ms");
            return;
        }

        // Only the first compareAndSet on this flag succeeds, so exactly one of timeout, token,
        // error or thrown exception settles the promise, and the rest return.
        AtomicBoolean isSettled = new AtomicBoolean(false);
        // The timeout is armed first so that it also covers an SDK that never calls back.
        ScheduledFuture<?> timeoutFuture = timeoutScheduler.schedule(() -> {
            if (isSettled.compareAndSet(false, true)) {
                Log.w(TAG, "Imperva token request timed out after " + timeout + " ms");
                promise.reject(
                    "IMPERVA_TIMEOUT",
                    "Timed out waiting for Imperva token after " + timeout + " ms"
                );
            }
        }, timeout, TimeUnit.MILLISECONDS);

        try {
            protectionRef.getToken(
                token -> {
                    if (!isSettled.compareAndSet(false, true)) {
                        return;
                    }
                    // The timeout task is no longer needed once this callback has settled the
                    // request.
                    timeoutFuture.cancel(true);

                    // A blank token, for example "  ", is rejected with its own code instead of
                    // being passed to JavaScript.
                    if (token == null || token.trim().isEmpty()) {
                        Log.e(TAG, "Imperva returned an empty token");
                        promise.reject("IMPERVA_EMPTY_TOKEN", "Imperva returned an empty token");
                        return;
                    }

                    promise.resolve(token);
                },
                throwable -> {
                    if (!isSettled.compareAndSet(false, true)) {
                        return;
                    }
                    timeoutFuture.cancel(true);
                    Log.e(TAG, "Failed to fetch Imperva token", throwable);
                    promise.reject("IMPERVA_NETWORK_ERROR", "Failed to fetch Imperva token", throwable);
                },
                impervaExecutor
            );
        } catch (Exception e) {
            // Handles a synchronous throw from getToken; if the timeout won the race, nothing more
            // is done.
            if (!isSettled.compareAndSet(false, true)) {
                return;
            }
            timeoutFuture.cancel(true);
            Log.e(TAG, "Unexpected error while requesting Imperva token", e);
            promise.reject(
                "IMPERVA_UNEXPECTED_ERROR",
                "Unexpected error while requesting Imperva token",
                e
            );
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Drops any timeout task not yet run, so a request open at teardown is not rejected by
        // timeout.
        timeoutScheduler.shutdownNow();
    }
}
