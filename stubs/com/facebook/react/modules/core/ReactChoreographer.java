// Stand-in for React Native's ReactChoreographer: takes its frame choreographer from a provider; this host posts no frame callbacks.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import com.facebook.react.internal.ChoreographerProvider;

public class ReactChoreographer {
    public Choreographer choreographer;

    /** Takes the choreographer, on the UI thread. */
    public static void initializeChoreographer(ReactChoreographer reactChoreographer, ChoreographerProvider provider) {
        reactChoreographer.choreographer = provider.getChoreographer();
    }

    /** Removes its frame callback; none is posted here. */
    public static void O000O0O00OO0O0OOOO0(ReactChoreographer reactChoreographer) {
    }
}
