// Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps the events it handled, in order, having no observers here.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<Lifecycle.Event> events = new ArrayList<>();

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // This stub only records the event, whereas AndroidX moves to the event's target state and
        // notifies observers.
        events.add(event);
    }
}
