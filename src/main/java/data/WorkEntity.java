/*
 * Gives a stored notification record an id, and its constructor fills the inherited byte-array
 * fields.
 */
package data;

import common.WorkDataEntity;

/** A stored notification with its trigger, both as marshalled bundles, under its id. */
public final class WorkEntity extends WorkDataEntity {
    public final String id;

    public WorkEntity(String id, byte[] notification, byte[] trigger) {
        this.id = id;
        // The arrays are stored as passed, so later changes the caller makes to them show through.
        this.notification = notification;
        this.trigger = trigger;
    }
}
