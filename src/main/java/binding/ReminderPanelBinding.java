/*
 * Binds the reminder panel's views from an already inflated view by looking them up by id.
 */
package binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welralor.flashmentalmath.R;

/**
 * Binding of the result calendar's reminder panel (layout resultcalendar_reminder): the panel and
 * its two buttons, close and "don't remind".
 */
public final class ReminderPanelBinding {
    public final ConstraintLayout root;
    public final Button closeButton;
    public final Button offButton;

    public ReminderPanelBinding(ConstraintLayout root, Button closeButton, Button offButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.offButton = offButton;
    }

    public static ReminderPanelBinding bind(View view) {
        // The given view must be the panel's ConstraintLayout root, or the cast throws
        // ClassCastException. findViewById returns null for a missing id, which leaves that button
        // field null.
        ConstraintLayout root = (ConstraintLayout) view;
        return new ReminderPanelBinding(root, (Button) root.findViewById(R.id.reminderCloseButton),
                (Button) root.findViewById(R.id.reminderOffButton));
    }
}
