// Adapter for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview); a is itemView.
package q1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
