// Stand-in for React Native's CatalystInstance, the bridge that carries calls and events between
// Java and JavaScript. The real one runs on Android native libraries that cannot load on the JVM;
// this one plays the JavaScript side: it finds each native module by its JS name, and hands each
// emitted event to the listeners registered under that name, as DeviceEventEmitter.addListener
// does in JavaScript.
package com.facebook.react.bridge;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class CatalystInstance {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, List<Consumer<Object>>> listeners = new ConcurrentHashMap<>();

    public CatalystInstance(List<NativeModule> modules) {
        for (NativeModule module : modules) {
            nativeModules.put(module.getName(), module);
        }
    }

    public NativeModule getNativeModule(String moduleName) {
        return nativeModules.get(moduleName);
    }

    public Collection<NativeModule> getNativeModules() {
        return nativeModules.values();
    }

    /** The JavaScript side's DeviceEventEmitter.addListener(eventName, listener). */
    public void addListener(String eventName, Consumer<Object> listener) {
        listeners.computeIfAbsent(eventName, name -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (eventName, data) -> {
            // Listeners run at once on the caller's thread; React Native queues events for the
            // JavaScript thread.
            for (Consumer<Object> listener : listeners.getOrDefault(eventName, List.of())) {
                listener.accept(data);
            }
        };
        // Other interfaces throw ClassCastException, unlike React Native, which proxies any JS
        // module interface.
        return jsInterface.cast(emitter);
    }
}
