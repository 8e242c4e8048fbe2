/*
 * Inflates the result calendar layout and exposes its day grid and reminder panel, which
 * ViewUpdateRunnable reads to animate the stamp.
 */
package com.welralor.flashmentalmath.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.R;

import binding.ReminderPanelBinding;

/** View binding of layout activity_resultcalendar: the day grid and the included reminder panel. */
public final class ActivityResultcalendarBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView calendarRecyclerView;
    public final ReminderPanelBinding reminderPanel;

    /**
     * The constructor is private, so instances come only from inflate.
     */
    private ActivityResultcalendarBinding(ConstraintLayout rootView, RecyclerView calendarRecyclerView, ReminderPanelBinding reminderPanel) {
        this.rootView = rootView;
        this.calendarRecyclerView = calendarRecyclerView;
        this.reminderPanel = reminderPanel;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityResultcalendarBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller has to attach
        // getRoot itself.
        View root = inflater.inflate(R.layout.activity_resultcalendar, null, false);
        // The reminder panel is looked up by the included view's id, so ReminderPanelBinding.bind
        // receives the panel's own root.
        return new ActivityResultcalendarBinding((ConstraintLayout) root,
                (RecyclerView) root.findViewById(R.id.calendarRecyclerView),
                ReminderPanelBinding.bind(root.findViewById(R.id.reminderPanel)));
    }
}
