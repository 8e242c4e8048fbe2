/*
 * A gp0 whose behaviour depends on the int a: a() returns a fixed code for each variant, and i()
 * builds that variant's future. The constructors store their arguments into b, c and d in
 * different orders, so each variant expects specific types in those fields. The Context
 * constructor always produces variant 4.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class oo0
    implements gp0
{
    /**
     * Values 0 to 7 have their own branches, and any other value takes the default.
     */
    public final int a;
    public final Object c;
    public final Object d;
    public final Object b;

    public oo0(Context context, String s, vv executor)
    {
        a = 4;
        c = context;
        d = s;
        b = executor;
    }
    
    
    /**
     * This constructor stores its arguments as b, c, d, while the ExecutorService constructor
     * below stores them as d, b, c.
     */
    public oo0(Object first, Object second, Object third, int i)
    {
        a = i;
        b = first;
        c = second;
        d = third;
    }

    public oo0(Object first, ExecutorService service, Object second, int i)
    {
        a = i;
        d = first;
        b = service;
        c = second;
    }
    
    @Override
    public int a()
    {
        switch(a)
        {
            case 0:
                return 27;
            case 1:
                return 5;
            case 2:
                return 6;
            case 3:
                return 34;
            case 4:
                return 42;
            case 5:
                return 45;
            case 6:
                return 47;
            case 7:
                return 48;
            default:
                return 49;
        }
    }

    @Override
    public x5.a_2 i()
    {
        switch(a)
        {
            case 0: // '\0'
                // Variants 0, 1, 3, 4, 5 and 7 treat b as a d41 and submit a task built around
                // this.
                return ((e31) ((d41) b)).b(new mv(21, this));
    
            case 1: // '\001'
                return ((e31) ((d41) b)).b(new mv(6, this));
    
            case 2: // '\002'
            {
                e10 transform = new e10(14);
                // Variant 2 needs b to be the source future, c the executor and d the scheduler
                // for the optional timeout.
                x5.a_2 source = (x5.a_2) b;
                Executor executor = (Executor) c;
                x5.a_2 mapped = j6.g_2.l0(source, transform, executor);
                pi timeoutFlag = ui.yb;
                m3.r_2 flags = m3.r_2.d;
                // A timeout is added only when the yb flag is positive. Zero or a negative value
                // leaves the mapped future without one.
                if (((Integer) flags.c.a(timeoutFlag)).intValue() > 0)
                {
                    long timeout = ((Integer) flags.c.a(timeoutFlag)).intValue();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) d;
                    mapped = j6.g_2.m0(mapped, timeout, TimeUnit.MILLISECONDS, scheduler);
                }
                // Any Throwable from the mapping or the timeout is handled by e10(15) on the same
                // executor.
                return j6.g_2.e0(mapped, Throwable.class, new e10(15), executor);
            }
    
            case 3: // '\003'
                return ((e31) ((d41) b)).b(new mv(23, this));
    
            case 4: // '\004'
                return ((e31) ((d41) b)).b(new mv(28, this));
    
            case 5: // '\005'
                return ((e31) ((d41) b)).b(new mv(29, this));
    
            case 6: // '\006'
                a41 initial = j6.g_2.i0(null);
                a41 first = (Boolean) m3.r_2.d.c.a(ui.j5) ? j6.g_2.i0(null) : initial;
                a41 second = j6.g_2.i0(null);
                // Both futures are gathered into an l11 and joined by r31 on wv.a, and zg0 builds
                // the result from first and second.
                l11 futures = r01.x(new x5.a_2[] {
                    first, second
                });
                return new r31(futures, true, wv.a, new zg0(first, second, 1));
    
            case 7: // '\007'
                return ((e31) ((d41) b)).b(new vp0(0, this));
    
            default:
                // The default variant uses b as the scheduler. It bounds an empty-Bundle future by
                // the K3 flag in milliseconds, then transforms the result with a5_2(15).
                a41 bundleFuture = j6.g_2.i0(new Bundle());
                pi timeoutMillis = ui.K3;
                return j6.g_2.k0(j6.g_2.m0(bundleFuture, (Long) m3.r_2.d.c.a(timeoutMillis), TimeUnit.MILLISECONDS,
                        (ScheduledExecutorService) b), new a5_2(15), wv.a);
        }
    }
}
