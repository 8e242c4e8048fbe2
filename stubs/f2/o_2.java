// Stand-in for the factory that lifecycle-viewmodel-savedstate builds in SavedStateHandleSupport.savedStateHandlesVM (its initializer is a synthetic lambda, not public API): kind 1 creates SavedStateHandlesVM.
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
