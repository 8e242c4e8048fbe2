package app.di;

/** Screen state after a failure. */
public final class ErrorState implements UiState {
}
