// Stand-in for React Native's UIManagerModule: hands out its UI implementation.
package com.facebook.react.uimanager;

public class UIManagerModule {
    private final UIImplementation uiImplementation = new UIImplementation();

    public UIImplementation getUIImplementation() {
        return uiImplementation;
    }
}
