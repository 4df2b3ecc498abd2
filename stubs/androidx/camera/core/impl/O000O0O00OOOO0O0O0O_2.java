// Stand-in for a CameraX core interface that Camera2's internal implements.
package androidx.camera.core.impl;

public interface O000O0O00OOOO0O0O0O_2 {
}
