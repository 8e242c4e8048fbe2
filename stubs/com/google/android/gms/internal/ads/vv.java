// Stand-in for the Google Mobile Ads background listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class vv extends e31 {
    public vv(Executor executor) {
        super(executor);
    }
}
