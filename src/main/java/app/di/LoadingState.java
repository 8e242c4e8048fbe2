package app.di;

/** Screen state while loading. */
public final class LoadingState implements UiState {
}
