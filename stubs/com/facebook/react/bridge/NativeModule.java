// Stand-in for React Native's NativeModule (com.facebook.react.bridge): a module that JavaScript
// finds under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void invalidate();
}
