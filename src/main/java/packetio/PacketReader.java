/*
 * Reads fields one after another from a DataInputStream over the packet. Each readField call
 * consumes exactly one field, so callers must read fields in the order they were written.
 */
package packetio;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads a packet's fields in order; each is a two-byte big-endian length followed by that many
 * bytes. Reading past the end throws EOFException.
 */
public final class PacketReader {
    private final DataInputStream in;

    public PacketReader(byte[] packet) {
        in = new DataInputStream(new ByteArrayInputStream(packet));
    }

    public Field readField() throws IOException {
        // The length is unsigned, from 0 to 65535, so a zero-length field is allowed. For example,
        // length bytes 00 05 followed by five bytes yield a five-byte value.
        byte[] value = new byte[in.readUnsignedShort()];
        in.readFully(value);
        return new Field(value);
    }

    public static final class Field {
        private final byte[] value;

        Field(byte[] value) {
            this.value = value;
        }

        public byte[] getValue() {
            // Returns the stored array itself, not a copy.
            return value;
        }
    }
}
