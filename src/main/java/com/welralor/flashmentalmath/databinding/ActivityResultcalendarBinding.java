package com.welralor.flashmentalmath.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.R;

import binding.ViewBindingRoot;

/** View binding of layout activity_resultcalendar: the day grid and the included reminder panel (j). */
public final class ActivityResultcalendarBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView calendarRecyclerView;
    public final ViewBindingRoot j;

    private ActivityResultcalendarBinding(ConstraintLayout rootView, RecyclerView calendarRecyclerView, ViewBindingRoot j) {
        this.rootView = rootView;
        this.calendarRecyclerView = calendarRecyclerView;
        this.j = j;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityResultcalendarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_resultcalendar, null, false);
        return new ActivityResultcalendarBinding((ConstraintLayout) root,
                (RecyclerView) root.findViewById(R.id.calendarRecyclerView),
                ViewBindingRoot.bind(root.findViewById(R.id.reminderPanel)));
    }
}
