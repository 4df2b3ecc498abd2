// Stand-in for CameraX's ProcessCameraProvider: the same provider as its shipped name; this host has no camera.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider extends O000O0O00OO0OO0O0OO_2 {
}
