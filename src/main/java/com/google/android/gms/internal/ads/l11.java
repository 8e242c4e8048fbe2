/*
 * Fixed-size list over the first D slots of a backing array; get checks indexes against D and
 * rejects null slots, and E is a shared empty instance.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class l11 extends r01
{

    public static final l11 E = new l11(0, new Object[0]);
    public final transient Object C[];
    public final transient int D;

    public final int b(int i, Object array[])
    {
        // Copies D elements into array from offset i and returns the next free offset: with i=3
        // and D=2 it fills slots 3 and 4 and returns 5.
        System.arraycopy(((Object) (C)), 0, array, i, D);
        return i + D;
    }

    public final int e()
    {
        return D;
    }

    public final int f()
    {
        return 0;
    }

    public final boolean s()
    {
        return false;
    }

    public final Object[] t()
    {
        return C;
    }

    public final int size()
    {
        return D;
    }

    public l11(int i, Object array[])
    {
        C = array;
        D = i;
    }

    public final Object get(int i)
    {
        Objects.checkIndex(i, D);
        Object element = C[i];
        Objects.requireNonNull(element);
        return element;
    }
}
