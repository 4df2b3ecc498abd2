package imaging;

/** A reader whose images are processed before they are handed on. */
public class ProcessingReader {
    public final Object lock = new Object();
    public androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 closeCompleter;
}
