/*
 * Holds the header field's raw bytes; the array is kept as passed in, not copied.
 */
package packets;

/** A packet's first field. */
public final class PacketHeader {
    public final byte[] value;

    public PacketHeader(byte[] value) {
        this.value = value;
    }
}
