/*
 * Holds one calendar cell's views, looked up once when the cell is created so that binding does
 * not search the layout again.
 */
package result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralor.flashmentalmath.R;

public final class ResultCalendarViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;
    public final ImageView stampIcon;

    public ResultCalendarViewHolder(View view) {
        super(view);
        // The casts assume resultCalendarNumber is a TextView and dailyStamp an ImageView in the
        // inflated layout; otherwise construction throws ClassCastException.
        View viewFindViewById = view.findViewById(R.id.resultCalendarNumber);
        this.dayText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.dailyStamp);
        this.stampIcon = (ImageView) viewFindViewById2;
    }
}
