/*
 * Looks up the top screen's views by id once, in the constructor, and keeps them in typed fields
 * for TopActivity. Only bind creates an instance, and it requires the given view to be the
 * layout's ConstraintLayout root. The included ad dialog is bound in turn through
 * TopAdDialogBinding, so its buttons sit one level down in topAdDialog.
 */
package com.welralor.flashmentalmath.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.welralor.flashmentalmath.R;

/** View binding of layout activity_top: banner, month calendar with arrows, buttons and the included ad dialog. */
public final class ActivityTopBinding {
    private final ConstraintLayout rootView;
    public final AdView adView;
    public final Button mentalCalculationButton;
    public final Button kanjiButton;
    public final Button settingButton;
    public final Button topMorePlayButton;
    public final Button todayQuizButton;
    public final Button challengeQuizButton;
    public final Button backToLastMonthButton;
    public final Button goToNextMonthButton;
    public final RecyclerView calendarRecyclerView;
    public final TextView nowMonth;
    public final TopAdDialogBinding topAdDialog;

    private ActivityTopBinding(ConstraintLayout root) {
        this.rootView = root;
        // findViewById infers its return type from each field, so a view of another type under an
        // id throws ClassCastException here, and a missing id leaves the field null.
        this.adView = root.findViewById(R.id.adView);
        this.mentalCalculationButton = root.findViewById(R.id.mentalCalculationButton);
        this.kanjiButton = root.findViewById(R.id.kanjiButton);
        this.settingButton = root.findViewById(R.id.settingButton);
        this.topMorePlayButton = root.findViewById(R.id.topMorePlayButton);
        this.todayQuizButton = root.findViewById(R.id.todayQuizButton);
        this.challengeQuizButton = root.findViewById(R.id.challengeQuizButton);
        this.backToLastMonthButton = root.findViewById(R.id.backToLastMonthButton);
        this.goToNextMonthButton = root.findViewById(R.id.goToNextMonthButton);
        this.calendarRecyclerView = root.findViewById(R.id.calendarRecyclerView);
        this.nowMonth = root.findViewById(R.id.nowMonth);
        this.topAdDialog = TopAdDialogBinding.bind(root.findViewById(R.id.topAdDialog));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTopBinding bind(View root) {
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityTopBinding((ConstraintLayout) root);
    }
}
