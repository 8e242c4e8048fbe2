// Stand-in for the Google Mobile Ads direct executor (a = runs tasks on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class wv implements Executor {
    public static final wv a = new wv();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
