// Adapter for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib) under its obfuscated name.
package e8;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) { super(key); }
}
