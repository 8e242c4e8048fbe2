package app.di;

/** Screen state after a failure. */
public final class ErrorState implements UiState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
