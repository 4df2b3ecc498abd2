// Stand-in for React Native's NativeViewHierarchyManager: the native views that UI blocks run against.
package com.facebook.react.uimanager;

public class NativeViewHierarchyManager {
}
