/*
 * A single shared options value with no fields of its own; equals treats every NoOptions as equal
 * to every other.
 */
package signin;

import e4.b_2;
import java.util.Objects;

public final class NoOptions implements b_2 {

    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NoOptions && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        int result = 1;
        // The hash starts at 1, and each of the nine fixed values adds result * 31 plus its hash,
        // with null adding 0, so every instance hashes alike.
        for (int index = 0; index < 9; index++) {
            Object field = fields[index];
            result = (result * 31) + (field != null ? field.hashCode() : 0);
        }
        return result;
    }
}
