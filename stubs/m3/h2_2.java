// Stand-in for the Google Mobile Ads runnable that finishes initialisation on an executor.
package m3;

import android.content.Context;

public class h2_2 implements Runnable {
    public final j2_2 a;
    public final Context b;
    public final int c;

    public h2_2(j2_2 manager, Context context, int kind) {
        this.a = manager;
        this.b = context;
        this.c = kind;
    }

    @Override
    public void run() {
        a.g(b);
    }
}
