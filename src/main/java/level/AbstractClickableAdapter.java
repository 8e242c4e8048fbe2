/*
 * Holds the context and the PrintCallback unchanged and has no behavior of its own, so users of it
 * read those two fields directly.
 */
package level;

import android.content.Context;

import print.PrintCallback;

/**
 * A Koin single built from the application context and the PrintCallback single (DiDefinitions
 * kind 5).
 */
public final class AbstractClickableAdapter {
    public final Context context;
    public final PrintCallback printCallback;

    public AbstractClickableAdapter(Context context, PrintCallback printCallback) {
        this.context = context;
        this.printCallback = printCallback;
    }
}
