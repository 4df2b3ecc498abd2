/*
 * Holds one event's key and body, fixed at construction, for EventQueue to emit.
 */
package events;

/** An event for JavaScript: its key and body. */
public final class QueuedEvent {
    public final String key;
    public final Object body;

    public QueuedEvent(String key, Object body) {
        this.key = key;
        this.body = body;
    }
}
