// Stand-in for CameraX's PreviewStreamStateObserver: follows the preview's stream state.
package androidx.camera.view;

import callbacks.TextureViewFrameWaiter;

public class O000O0O00OO0O0OOO0O_2 {
    public TextureViewFrameWaiter O000O0O00OO0OO0OO0O;
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void O000O0O00OO0O0OOO0O(PreviewView.StreamState state) {
        this.state = state;
    }
}
