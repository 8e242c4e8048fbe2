/*
 * Turns a list of CalendarItem values into day cells for a RecyclerView calendar grid.
 * onCreateViewHolder inflates calendar_one_layout into a CalendarViewHolder, and onBindViewHolder
 * fills that holder from days: the day number, a highlight for today, a text colour for the
 * current month, the stamp image and a click listener. The adapter passes itself to every click
 * listener, and it stores the two date callbacks.
 */
package app.ui.top;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;
import result.CalendarItemClickListener;

/**
 * Feeds CalendarItem rows to the calendar grid. days starts as CollectionsKt.emptyList() and is replaced from
 * outside, and getItemCount() reports its size.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Nothing in this class notifies the RecyclerView when days is reassigned, so the code that
     * assigns it has to do that.
     */
    public List days;
    public final Function1 onPastDateSelected;
    public final Function1 onDateSelected;

    /**
     * The arguments map to fields in order: onDaySelected goes to onDateSelected, and
     * onDayLongPressed goes to onPastDateSelected.
     */
    public CalendarAdapter(Context context, TopDateSelector onDaySelected, TopDateSelector onDayLongPressed) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onDateSelected = onDaySelected;
        this.onPastDateSelected = onDayLongPressed;
        this.days = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarViewHolder holder = (CalendarViewHolder) viewHolder;
        CalendarItem day = (CalendarItem) this.days.get(position);
        // Pattern d prints the day of the month without padding, so the fifth prints as 5 and the
        // twelfth as 12.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d");
        org.threeten.bp.LocalDate date = day.date;
        String strFormat = formatter.format(date);
        holder.dayText.setText(strFormat);
        View view = holder.itemView;
        // Holders are recycled, so both branches must set a background; without the else, a cell
        // that once showed today would keep its highlight.
        if (day.isToday) {
            int color = ContextCompat.getColor(this.context, R.color.calendar_is_today);
            view.setBackgroundColor(color);
        } else {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            view.setBackgroundColor(-1);
        }
        TextView dayText = holder.dayText;
        int resId = day.isThisMonth ? R.color.calendar_day_text_on : R.color.calendar_day_text_off;
        int color2 = ContextCompat.getColor(this.context, resId);
        dayText.setTextColor(color2);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the stamp but keeps its space so
        // the cells stay aligned.
        holder.stampImage.setVisibility(day.isStamp ? 0 : 4);
        view.setOnClickListener(new CalendarItemClickListener(day, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself; parent is
        // still passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_one_layout, parent, false);
        Intrinsics.checkNotNull(view);
        return new CalendarViewHolder(view);
    }
}
