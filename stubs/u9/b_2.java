// Adapter for org.koin.core.scope.Scope (koin-core) under its obfuscated name; a() is get() with its arguments reordered.
package u9;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) { this.scope = scope; }

    public Object a(Qualifier qualifier, KClass clazz, Function0 parameters) { return scope.get(clazz, qualifier, parameters); }
}
