// Adapter for androidx.viewbinding.ViewBindings.findChildViewById under its obfuscated name.
package s4;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class b0_2 {
    private b0_2() {}

    public static <T extends View> T f(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
