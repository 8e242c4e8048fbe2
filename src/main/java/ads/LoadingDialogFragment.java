/*
 * Shows a loading dialog whose text can be replaced by the "message" argument, and lets cancelling
 * it stop the host's work. onAttach keeps the host context as listener only when it implements
 * LoadingCancelListener. onCancel then treats that listener as a TopActivity.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import callbacks.LoadingCancelListener;

import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.ui.top.TopActivity;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class LoadingDialogFragment extends DialogFragment {
    public static final int NO_THEME;
    public LoadingCancelListener listener;

    static {
        NO_THEME = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent because the AlertDialog builder takes the view as its content.
        View inflate = layoutInflater.inflate(R.layout.loading_dialog, null);
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString("message");
            // With no arguments or no message key, the layout's own text stays.
            if (string != null) {
                ((TextView) inflate.findViewById(R.id.message)).setText(string);
            }
        }
        builder.setView(inflate);
        // Pressing back cancels the dialog and so reaches onCancel, while a touch outside the
        // dialog does not dismiss it.
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        LoadingCancelListener cancelListener = this.listener;
        if (cancelListener != null) {
            // Because of this cast, any other LoadingCancelListener host would throw
            // ClassCastException here.
            TopActivity topActivity = (TopActivity) cancelListener;
            // Cancelling sets isAdShown and cancels the activity's main scope, when present.
            topActivity.isAdShown = true;
            Job scope = topActivity.mainScope;
            if (scope != null) {
                // A null cause makes the job cancel with a default CancellationException.
                scope.cancel((CancellationException) null);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof LoadingCancelListener) {
            this.listener = (LoadingCancelListener) context;
        }
    }
}
