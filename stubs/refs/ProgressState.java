// Adapter for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under an invented name; value is element.
package refs;

public final class ProgressState {
    public int value;

    public ProgressState(int value) { this.value = value; }

    @Override public String toString() { return String.valueOf(value); }
}
