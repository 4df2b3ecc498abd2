// Stand-in for CameraX's PreviewStreamStateObserver: follows the preview's stream state.
package androidx.camera.view;

import callbacks.TextureViewFrameWaiter;

public class PreviewStreamStateObserver {
    public TextureViewFrameWaiter previewViewImplementation;
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void updatePreviewStreamState(PreviewView.StreamState state) {
        this.state = state;
    }
}
