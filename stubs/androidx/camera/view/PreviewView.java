// Stand-in for CameraX's PreviewView: only its stream states.
package androidx.camera.view;

public final class PreviewView {
    public enum StreamState { IDLE, STREAMING }
}
