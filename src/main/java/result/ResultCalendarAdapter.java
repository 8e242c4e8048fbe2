/*
 * RecyclerView adapter that draws the result calendar as one cell per ResultCalendarItem in days.
 * Each bind sets the day number, the today background, the in-month text colour and the stamp
 * visibility. It then attaches one of two click listeners that call back into onDateSelected or
 * onEditClick.
 */
package result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

public final class ResultCalendarAdapter extends RecyclerView.Adapter<ResultCalendarViewHolder> {
    public final Context context;
    public final Function1 onDateSelected;
    public final Function1 onEditClick;
    /**
     * days starts empty, so the grid shows nothing at first. Assigning a new list does not refresh
     * the view by itself; a RecyclerView notify call is still needed.
     */
    public List<ResultCalendarItem> days;

    public ResultCalendarAdapter(Context context, CalendarCallbackLambda onDateSelected, CalendarCallbackLambda onEditClick) {
        this.context = context;
        this.onDateSelected = onDateSelected;
        this.onEditClick = onEditClick;
        this.days = CollectionsKt.emptyList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ResultCalendarViewHolder holder, int position) {
        ResultCalendarItem item = this.days.get(position);
        // Pattern "d" prints the day of month without padding: the 5th shows as 5 and the 25th as
        // 25.
        String dayOfMonth = DateTimeFormatter.ofPattern("d").format(item.date);
        holder.dayText.setText(dayOfMonth);
        // -1 is the ARGB int for opaque white, used for every cell other than today. Setting it on
        // every bind also clears a colour left by a recycled holder.
        int iColor = item.isToday ? ContextCompat.getColor(this.context, R.color.calendar_is_today) : -1;
        View view = holder.itemView;
        view.setBackgroundColor(iColor);
        holder.dayText.setTextColor(ContextCompat.getColor(this.context, item.isThisMonth ? R.color.calendar_day_text_on : R.color.calendar_day_text_off));
        // Only stamped days other than today show the stamp. 4 is INVISIBLE, which keeps the
        // icon's space so cells stay aligned. Example: stamped yesterday shows the icon; stamped
        // today, or not stamped, hides it.
        if (!item.isStamp || (item.isStamp && item.isToday)) {
            holder.stampIcon.setVisibility(4);
        } else {
            holder.stampIcon.setVisibility(0);
        }
        // A view keeps one click listener: the quiz day's stamped cell reveals its stamp, every other
        // cell selects its date.
        if (item.isStamp && item.isToday) {
            view.setOnClickListener(new CalendarStampClickListener(item, holder, this));
        } else {
            // Branch 0 of CalendarItemClickListener passes item.date to onDateSelected. A new
            // listener is set on every bind, so a recycled view never keeps the previous item.
            view.setOnClickListener(new CalendarItemClickListener(this, 0, item));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ResultCalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself, while parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.resultcalendar_one_layout, parent, false);
        return new ResultCalendarViewHolder(inflate);
    }
}
