// Adapter for the lifecycle-viewmodel-savedstate factory that creates SavedStateHandlesVM (kind 1) under its obfuscated name.
package f2;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class o_2 implements ViewModelProvider.Factory {
    public final int kind;

    public o_2(int kind) { this.kind = kind; }

    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (kind == 1) return (T) new SavedStateHandlesVM();
        throw new IllegalArgumentException("Unknown factory kind " + kind + " for " + modelClass);
    }
}
