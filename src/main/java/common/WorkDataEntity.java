/*
 * Holds a scheduled notification's two marshalled Bundles as public byte arrays that subclasses
 * fill.
 */
package common;

/** A stored scheduled notification: its notification and trigger, each a marshalled Bundle. */
public class WorkDataEntity {
    public byte[] notification;
    public byte[] trigger;
}
