// Stand-in for the Google Mobile Ads flag store: offline every flag reads its default.
package m3;

import com.google.android.gms.internal.ads.pi;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static class Reader {
        public Object a(pi flag) {
            return flag.a;
        }
    }
}
