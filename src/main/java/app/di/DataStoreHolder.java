/*
 * Carries one DataStore's file provider. LOCK and the insertion-ordered path set are static, so
 * every holder in the process shares them.
 */
package app.di;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** A DataStore's file provider, with the paths of the DataStore files active in this process. */
public final class DataStoreHolder {
    public static final Object LOCK = new Object();
    public static final Set<String> files = new LinkedHashSet<>();
    public final Function0 fileProvider;

    public DataStoreHolder(Function0 fileProvider) {
        this.fileProvider = fileProvider;
    }
}
