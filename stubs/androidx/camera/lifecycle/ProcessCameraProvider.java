// Stand-in for CameraX's ProcessCameraProvider: the process's camera provider; this host has no camera.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider {
}
