/*
 * Holds a shared EMPTY c_2 and a volatile listener array that starts empty and is replaced as a
 * whole.
 */
package registry;

import g7.c_2;

import java.util.ArrayList;

public abstract class ListenerRegistry
{

    public static final c_2 EMPTY = new c_2((kotlin.jvm.internal.DefaultConstructorMarker)null);
    public static volatile c_2 listeners[];

    static
    {
        new ArrayList();
        listeners = new c_2[0];
    }

    public ListenerRegistry()
    {
    }
}
