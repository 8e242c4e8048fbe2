// Adapter for androidx.viewbinding.ViewBindings.findChildViewById under an invented name.
package consent;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
