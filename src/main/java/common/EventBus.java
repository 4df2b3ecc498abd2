/*
 * Broadcasts events to a shared list of receivers that any caller may add to or remove from.
 */
package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each posted event to every receiver, on the posting thread. */
public final class EventBus {
    /**
     * Copy-on-write lets receivers change during a post, and each post walks the list as it stood
     * when the post began.
     */
    public static final List<Consumer<Object>> receivers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(Object event) {
        for (Consumer<Object> receiver : receivers) {
            // A receiver that throws stops delivery to the rest, and the exception reaches the
            // poster.
            receiver.accept(event);
        }
    }
}
