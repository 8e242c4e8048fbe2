/*
 * Runnable that does one of three jobs for its q00 owner, chosen by A. Case 0 checks a stored
 * setting and resets it when the check fails. Case 1 passes the owner's context to os0.a. Any
 * other value registers a listener through a proxy loaded by name and logs any failure.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class o00
    implements Runnable
{

    public final int A;
    public final q00 B;

    public o00(q00 owner, int i)
    {
        A = i;
        B = owner;
    }

    public final void run()
    {
        switch (A)
        {
        case 0: // '\0'
            q00 owner = B;
            l3.l_2 registry = l3.l_2.A;
            if (registry.g.d().q())
            {
                p3.k0_2 settings = registry.g.d();
                settings.s();
                String storedValue;
                synchronized (settings.a)
                {
                    storedValue = settings.z;
                }
                Context context = owner.A;
                q3.a_2 info = owner.B;
                // When the check rejects the stored value, the flag is set to false and the stored
                // string is replaced with an empty one.
                if (!registry.m.f(context, storedValue, info.A))
                {
                    registry.g.d().b(false);
                    registry.g.d().a("");
                }
            }
            return;

        case 1: // '\001'
            os0.a(B.A, true);
            return;

        default:
            q00 flagOwner = B;
            gs listener = new gs();
            nk loader = flagOwner.J;
            String message;
            String prefix;
            try
            {
                if (false)
                {
                    throw (RemoteException) null;
                }
                // The proxy is loaded by class name through loader.A. A load failure arrives as
                // q3.h_2 and a failed call as RemoteException, and each gets its own log prefix
                // below.
                yd proxy = (ok) h9.b_2.h0(loader.A, "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy", new nh(8));
                Parcel parcel = proxy.X();
                ae.e(parcel, listener);
                proxy.C2(parcel, 1);
                return;
            }
            catch (q3.h_2 loadError)
            {
                message = String.valueOf(loadError.getMessage());
                prefix = "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:";
            }
            catch (RemoteException remoteexception)
            {
                message = String.valueOf(remoteexception.getMessage());
                prefix = "Error calling setFlagsAccessedBeforeInitializedListener: ";
            }
            // Both failures end here with one log line and are not rethrown, so the runnable
            // returns normally.
            p3.h0_2.j(prefix.concat(message));
            return;
        }
    }
}
