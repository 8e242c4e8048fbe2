/*
 * Abstract checked exception that carries a message and an IllegalStateException cause.
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 extends Exception
{

    public ll1(String s, IllegalStateException illegalstateexception)
    {
        super(s, illegalstateexception);
    }
}
