/*
 * Runs on the UI thread to animate the stamp of the result calendar's day marked isToday. It scans
 * the adapter's day list, asks the RecyclerView for that position's holder, and scales the
 * holder's stamp icon from 2 back to 1 over 300 ms.
 */
package callbacks;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.ui.result.ResultCalendarActivity;

import java.util.List;

import result.ResultCalendarItem;
import result.ResultCalendarViewHolder;

/**
 * View update posted to the UI thread; kind picks the target. 18 (the stamp ceremony on the
 * result calendar) presses the chosen day's stamp in: it lands from twice its size.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewUpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCalendarActivity activity = (ResultCalendarActivity) this.target;
        List<ResultCalendarItem> days = activity.calendarAdapter.days;
        for (int i = 0; i < days.size(); i++) {
            if (!days.get(i).isToday) {
                continue;
            }
            // findViewHolderForAdapterPosition returns null when that row is not laid out, and the
            // instanceof check then skips the animation.
            RecyclerView.ViewHolder holder = activity.binding.calendarRecyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof ResultCalendarViewHolder) {
                ImageView stamp = ((ResultCalendarViewHolder) holder).stampIcon;
                stamp.setScaleX(2.0F);
                stamp.setScaleY(2.0F);
                // ViewPropertyAnimator starts by itself on the next frame, so no start call is
                // needed.
                stamp.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L);
            }
        }
    }
}
