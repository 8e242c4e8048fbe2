// Stand-in for the Google Mobile Ads OnInitializationCompleteListener.
package k3;

public interface c_2 {
    void onInitialized(b_2 status);
}
