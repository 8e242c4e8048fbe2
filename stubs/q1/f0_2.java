// Adapter for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview): a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder.
package q1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract int a();

    public abstract void c(d1_2 holder, int position);

    public abstract d1_2 d(RecyclerView parent);

    @Override public final int getItemCount() { return a(); }

    @Override public final void onBindViewHolder(d1_2 holder, int position) { c(holder, position); }

    @Override public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return d((RecyclerView) parent); }
}
