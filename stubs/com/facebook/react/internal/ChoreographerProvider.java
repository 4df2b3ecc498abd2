// Stand-in for React Native's ChoreographerProvider: hands out the frame choreographer.
package com.facebook.react.internal;

import android.view.Choreographer;

public interface ChoreographerProvider {
    Choreographer getChoreographer();
}
