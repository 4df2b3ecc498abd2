// Stand-in for Material's MaterialBackOrchestrator: notes that it listens for back callbacks with the overlay's priority.
package com.google.android.material.motion;

public class MaterialBackOrchestrator {
    public boolean listening;

    /**
     * Only sets a flag, unlike Material, which registers a back callback with the window.
     */
    public void startListeningForBackCallbacksWithPriorityOverlay() {
        listening = true;
    }
}
