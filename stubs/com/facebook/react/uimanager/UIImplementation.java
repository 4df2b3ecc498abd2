// Stand-in for React Native's UIImplementation, a renderer: no JavaScript runs, so there are no view updates to dispatch.
package com.facebook.react.uimanager;

public class UIImplementation {
    /**
     * Does nothing, unlike React Native, which lays out and sends view updates.
     */
    public void dispatchViewUpdates(int batchId) {
    }
}
