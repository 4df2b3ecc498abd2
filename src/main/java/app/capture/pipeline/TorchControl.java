package app.capture.pipeline;

/** The camera's torch. */
public final class TorchControl {
    public boolean torchOn;

    public void enableTorch(androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2 completer, boolean on) {
        torchOn = on;
        completer.O000O0O00OO0O0OOO0O(null);
    }
}
