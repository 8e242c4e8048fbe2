package injection;

import android.content.ComponentCallbacks;

/**
 * The same Koin lookup by kind as di.ViewModelFactory, under this package's name.
 */
public final class ViewModelFactory extends di.ViewModelFactory {
    public ViewModelFactory(ComponentCallbacks componentCallbacks, int i) {
        super(componentCallbacks, i);
    }
}
