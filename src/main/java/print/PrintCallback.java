/*
 * Only keeps the context it was built with; it has no behavior of its own.
 */
package print;

import android.content.Context;

/**
 * A Koin single built from the application context (DiDefinitions kind 3); kind 5 is built on it.
 */
public final class PrintCallback {
    public final Context context;

    public PrintCallback(Context context) {
        this.context = context;
    }
}
