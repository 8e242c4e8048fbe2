/*
 * Binds the catch-up ad dialog's date text and buttons from an already inflated view, the way
 * ActivityTopBinding does for its included dialog.
 */
package com.welralor.flashmentalmath.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welralor.flashmentalmath.R;

/** View binding of layout top_ad_dialog: the catch-up offer with its date and two buttons. */
public final class TopAdDialogBinding {
    private final View rootView;
    public final TextView adCalendarDay;
    public final Button adWatchButton;
    public final Button adCloseButton;

    private TopAdDialogBinding(View root) {
        this.rootView = root;
        // Each lookup is by id under the given root, so the view passed in must be the dialog's
        // own root; a missing id leaves that field null.
        this.adCalendarDay = root.findViewById(R.id.adCalendarDay);
        this.adWatchButton = root.findViewById(R.id.adWatchButton);
        this.adCloseButton = root.findViewById(R.id.adCloseButton);
    }

    public View getRoot() {
        return rootView;
    }

    public static TopAdDialogBinding bind(View root) {
        return new TopAdDialogBinding(root);
    }
}
