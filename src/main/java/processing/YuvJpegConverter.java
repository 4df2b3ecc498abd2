package processing;

/** Turns YUV images into JPEG. */
public final class YuvJpegConverter {
    public final Object lock = new Object();
    public androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 closeCompleter;
}
