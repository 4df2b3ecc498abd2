package imaging;

/** Hands the images of the reader it listens to on to its own listener. */
public final class ForwardingReader {
    public final Object lock = new Object();
    public androidx.camera.core.impl.O000O0O0O0OO00OO0OO_2 listener;

    public void handleImage(androidx.camera.core.impl.O000O0O0O0OO00OOO0O_2 reader) {
        if (listener != null) {
            listener.O000O0O00OO0O0OOOO0(reader);
        }
    }
}
