// Stand-in for the UMP entry points (per-process components, consent form): offline no form is ever required.
package consent;

import android.app.Activity;
import android.content.Context;

public class ConsentComponents {
    private static ConsentComponents instance;
    public final InstanceProvider consentProvider = new InstanceProvider(ConsentState::new);

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentFormDismissListener listener) {
        ConsentState state = (ConsentState) from(activity).consentProvider.get();
        // Moves REQUIRED straight to OBTAINED without loading or showing a form, and always
        // reports a null error at once; UMP shows the form and waits for the user.
        synchronized (state.lock) {
            if (state.status == ConsentState.REQUIRED) {
                state.status = ConsentState.OBTAINED;
            }
        }
        listener.onConsentUpdate(null);
    }
}
