// Stand-in for React Native's ViewManagerRegistry: its view managers hold no views in this host, so a stopped surface leaves nothing to drop.
package com.facebook.react.uimanager;

import java.util.List;

public class ViewManagerRegistry {
    /**
     * Does nothing here, unlike React Native, which tears down the managers' views.
     */
    public static void O000O0O00OO0O0OOO0O(List viewManagers) {
    }
}
