/*
 * Unlike ObjectEncoder, it gets a ProtoContext, which accepts a single add.
 */
package encoders;

import java.io.IOException;

import proto.ProtoContext;

/** Writes a value as one plain value of the current field. */
public interface ValueEncoder<T> {
    void encode(T value, ProtoContext context) throws IOException;
}
