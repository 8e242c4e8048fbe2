// Adapter for the kotlin.Result companion (kotlin-stdlib) under an invented name: its class-init trigger value.
package results;

public final class ResultSupport {
    public static final int initTrigger = 0;

    private ResultSupport() {}
}
