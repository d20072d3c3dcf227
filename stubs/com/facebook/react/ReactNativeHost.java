// Stand-in for React Native's ReactNativeHost: makes the application's ReactInstanceManager from
// the packages that the app lists.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Built from the packages alone; unlike React Native, getUseDeveloperSupport is never consulted.
 */
public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, getPackages());
        }
        return reactInstanceManager;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
