// Adapter for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an invented name.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(String message) { super(message); }
}
