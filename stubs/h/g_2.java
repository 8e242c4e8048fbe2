// Adapter for the appcompat AlertDialog parameters under their obfuscated name: k = custom view, g = cancelable.
package h;

import android.view.View;

public class g_2 {
    public View k;
    public boolean g = true;
}
