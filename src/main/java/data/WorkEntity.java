package data;

/** A stored notification with its trigger, both as marshalled bundles. */
public final class WorkEntity {
    public final String id;
    public final byte[] notification;
    public final byte[] trigger;

    public WorkEntity(String id, byte[] notification, byte[] trigger) {
        this.id = id;
        this.notification = notification;
        this.trigger = trigger;
    }
}
