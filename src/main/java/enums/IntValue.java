/*
 * Keeps the number fixed at construction; ProtoEnum builds on it.
 */
package enums;

/** A value carrying its protobuf number. */
public abstract class IntValue {
    public final int value;

    protected IntValue(int value) {
        this.value = value;
    }
}
