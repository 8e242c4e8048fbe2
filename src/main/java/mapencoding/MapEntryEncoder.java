/*
 * Hands the entry's key, then its value, to the context's Object overload under ProtoEncoder's two
 * descriptors. How each one is written, nulls included, is left to the context. kind is stored but
 * not read.
 */
package mapencoding;

import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoEncoder;

/** Encodes a map entry as a nested message: key as field 1, value as field 2. */
public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<?, ?>> {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Map.Entry<?, ?> entry, ObjectEncoderContext context) throws IOException {
        context.add(ProtoEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtoEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
