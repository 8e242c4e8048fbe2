/*
 * add encodes one value through the owning ProtoEncoder under currentField, honoring skipDefault.
 * inNested makes a second add throw EncodingException, and because the flags are public, whoever
 * reuses the context must clear inNested and set currentField first.
 */
package proto;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;

/** Context of a ValueEncoder: writes exactly one value under the current field. */
public final class ProtoContext {
    public boolean inNested;
    public FieldDescriptor currentField;
    public boolean skipDefault;
    private final ProtoEncoder owner;

    public ProtoContext(ProtoEncoder owner) {
        this.owner = owner;
    }

    public ProtoContext add(Object value) throws IOException {
        if (inNested) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before encoding, so even a failed encodeValue leaves the context marked as used.
        inNested = true;
        owner.encodeValue(currentField, value, skipDefault);
        return this;
    }
}
