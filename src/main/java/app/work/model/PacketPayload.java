/*
 * Holds a packet's second field as the given array, stored without copying.
 */
package app.work.model;

/** A packet's second field. */
public final class PacketPayload {
    public final byte[] value;

    public PacketPayload(byte[] value) {
        this.value = value;
    }
}
