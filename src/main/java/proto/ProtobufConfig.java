/*
 * Pairs a tag with DEFAULT, SIGNED or FIXED integer encoding. toString prints it in annotation
 * form, for example @Protobuf(tag=2, intEncoding=SIGNED).
 */
package proto;

/** A field's protobuf tag and integer encoding. */
public final class ProtobufConfig implements Protobuf {
    public enum Encoding { DEFAULT, SIGNED, FIXED }

    public final int tag;
    public final Encoding encoding;

    public ProtobufConfig(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ", intEncoding=" + encoding + ")";
    }
}
