/*
 * Click handler for a calendar cell that is both stamped and today: it shows the cell's stamp icon
 * and hands the item to the adapter's onEditClick.
 */
package result;

import android.view.View;

public final class CalendarStampClickListener implements View.OnClickListener {
    public final ResultCalendarItem $item$inlined;
    public final ResultCalendarViewHolder $this_setOnClickListener;
    public final ResultCalendarAdapter $adapter$inlined;

    public CalendarStampClickListener(ResultCalendarItem resultCalendarItem, ResultCalendarViewHolder viewHolder, ResultCalendarAdapter resultCalendarAdapter) {
        this.$item$inlined = resultCalendarItem;
        this.$this_setOnClickListener = viewHolder;
        this.$adapter$inlined = resultCalendarAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The flags are those captured when the cell was bound. Clicks on any other item do
        // nothing. setVisibility(0) is VISIBLE, undoing the INVISIBLE the adapter sets for this
        // case.
        if (this.$item$inlined.isStamp && this.$item$inlined.isToday) {
            this.$this_setOnClickListener.stampIcon.setVisibility(0);
            this.$adapter$inlined.onEditClick.invoke(this.$item$inlined);
        }
    }
}
