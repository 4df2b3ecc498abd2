// Stand-in for CameraX's processing config under its shipped name: kept by a processing task, nothing is read from it here.
package androidx.camera.core.impl;

public interface O000O0O0O00OOO0O0OO_2 {
}
