/*
 * Holds the shared defaultScopes value, created once as b_2(2) when the class loads.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import i4.b_2;

public abstract class AuthScopes {

    public static final b_2 defaultScopes = new b_2(2);

    static {
        new b_2(3);
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
