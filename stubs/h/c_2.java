// Adapter for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel) under its obfuscated name; p() is get(key, class).
package h;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) { provider = new ViewModelProvider(store, factory, extras); }

    public ViewModel p(KClass modelClass, String key) { return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass)); }
}
