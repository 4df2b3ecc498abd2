// Stand-in for React Native's DefaultNewArchitectureEntryPoint: the New Architecture is never loaded here, so both flags are off.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
    private DefaultNewArchitectureEntryPoint() {
    }

    public static boolean getFabricEnabled() {
        return false;
    }

    public static boolean getConcurrentReactEnabled() {
        return false;
    }
}
