package app.di;

/** State of a screen that StateMatchCheck compares. */
public interface UiState {
}
