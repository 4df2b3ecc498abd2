package app.capture.pipeline;

public final class ListenerRegistry {
    public static int version;

    private ListenerRegistry() {
    }
}
