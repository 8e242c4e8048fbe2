// Adapter for the androidx FragmentManager under its obfuscated name (wraps the real one).
package c1;

import androidx.fragment.app.FragmentManager;

public class o0_2 {
    public final FragmentManager a;

    public o0_2(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
