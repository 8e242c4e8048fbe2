/*
 * Encoding is pushed: the encoder calls add on the context for each field, and IOException passes
 * through.
 */
package encoders;

import java.io.IOException;

/** Writes the fields of a value into an ObjectEncoderContext. */
public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
