/*
 * Pairs a lock with the ImageProcessor target, which is null until it is assigned.
 */
package camera.processing;

/** Holds the target that a processing surface's surface is handed to. */
public final class ProcessingSurfaceHolder {
    public final Object lock = new Object();
    public ImageProcessor outputTarget;
}
