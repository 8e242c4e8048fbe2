// Adapter for the androidx fragment transaction (BackStackRecord) under its obfuscated name:
// o = reordering allowed, e(container, fragment, tag, 1) = add, d(allowStateLoss) = commit.
package c1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction a;
    public boolean o;

    public a_2(o0_2 fragmentManager) {
        this.a = fragmentManager.a.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        a.add(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        a.setReorderingAllowed(o);
        return allowStateLoss ? a.commitAllowingStateLoss() : a.commit();
    }
}
