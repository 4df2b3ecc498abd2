/*
 * Holds one shared cached thread pool in a static field; the private constructor keeps the class
 * from being instantiated.
 */
package notifications;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationTasks {
    /** Runs the notification steps that follow database work. */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private NotificationTasks() {
    }
}
