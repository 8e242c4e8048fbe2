// Adapter for androidx DialogFragment under its obfuscated name: L = onCreateDialog, s = onAttach, G = requireContext,
// F = layout inflater / arguments, J = setArguments, H0/I0 = dismissed / shown-by-me flags.
package c1;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class p_2 extends DialogFragment {
    public LayoutInflater j0;
    public Bundle F;
    public boolean H0;
    public boolean I0;

    public abstract Dialog L();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return L();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        F = getArguments();
        s(context);
    }

    public void s(Context context) {
    }

    public Context G() {
        return requireContext();
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public void J(Bundle args) {
        setArguments(args);
        F = args;
    }
}
