// Adapter for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-common) under an invented name.
package u8;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.p_2;

public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static p_2 getLifecycleScope(LifecycleOwner owner) { return new p_2(LifecycleOwnerKt.getLifecycleScope(owner)); }
}
