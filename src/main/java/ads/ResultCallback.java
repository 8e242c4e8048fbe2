/*
 * Receives the outcome of an ad show; unless overridden, onFinished falls through to onFailure.
 */
package ads;

/** Outcome of showing an interstitial ad; showAd reports onFinished when no ad was shown. */
public interface ResultCallback {
    void onSuccess();

    void onFailure();

    default void onFinished() {
        onFailure();
    }
}
