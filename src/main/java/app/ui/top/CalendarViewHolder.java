/*
 * Caches the day-number TextView and the stamp ImageView of one inflated cell, so binding does not
 * search the view tree again.
 */
package app.ui.top;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralor.flashmentalmath.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;
    public final ImageView stampImage;

    public CalendarViewHolder(View view) {
        super(view);
        // The lookups run once per holder. If the layout lacks either id, the check throws here
        // rather than at bind time.
        View viewFindViewById = view.findViewById(R.id.calendarNumber);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.dayText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.dailyStamp);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.stampImage = (ImageView) viewFindViewById2;
    }
}
