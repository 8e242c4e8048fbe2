package callbacks;

/** Host of the loading dialog that is told when the user cancels it (TopActivity). */
public interface LoadingCancelListener {
}
