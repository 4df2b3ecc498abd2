/*
 * Emitting needs both the ready flag and a context. flushPending retries the waiting events under
 * the handlers lock. It emits only those events whose key has a registered listener count.
 */
package events;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends events to JavaScript through the device event emitter. An event is delivered once
 * JavaScript is ready and the context is set; until then it waits in pending.
 */
public final class EventQueue {
    /** The number of JavaScript listeners per event key; lock it to change it. */
    public final Map<String, Integer> handlers = new HashMap<>();
    public final List<QueuedEvent> pending = new ArrayList<>();
    public boolean ready;
    public ReactContext reactContext;

    public boolean deliver(QueuedEvent event) {
        // If either condition fails the event is not delivered, and the caller decides whether to
        // keep it.
        if (!ready || reactContext == null) {
            return false;
        }
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event.key, event.body);
        return true;
    }

    /** Delivers the pending events that have a listener, keeping the others. */
    public void flushPending() {
        synchronized (handlers) {
            // Walking a copy lets events be removed from pending without a
            // ConcurrentModificationException.
            for (QueuedEvent event : new ArrayList<>(pending)) {
                // For example, with pending events for keys a and b and only a in handlers, the a
                // event is emitted and removed while the b event stays.
                if (handlers.containsKey(event.key) && deliver(event)) {
                    pending.remove(event);
                }
            }
        }
    }
}
