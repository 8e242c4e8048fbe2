/*
 * Adds nothing to IntValue; its value field holds the protobuf number.
 */
package proto;

import enums.IntValue;

/** An enumerated value written as its protobuf number. */
public abstract class ProtoEnum extends IntValue {
    protected ProtoEnum(int number) {
        super(number);
    }
}
