// Stand-in for React Native's UIManager: the UI manager of one React context; it renders nothing.
package com.facebook.react.bridge;

public class UIManager {
    public final ReactApplicationContext context;

    public UIManager(ReactApplicationContext context) {
        this.context = context;
    }
}
