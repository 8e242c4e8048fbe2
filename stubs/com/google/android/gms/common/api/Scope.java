// Stand-in for the Play services OAuth Scope: its URI and version.
package com.google.android.gms.common.api;

public class Scope {
    public final String a;
    public final int b;

    public Scope(String scopeUri, int version) {
        this.a = scopeUri;
        this.b = version;
    }
}
