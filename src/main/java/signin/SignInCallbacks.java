/*
 * Receives sign-in outcomes: onFailure carries no details, while onResult passes an e_2 value.
 */
package signin;

import e4.c_2;

import w4.e_2;

public interface SignInCallbacks extends c_2 {
    void onFailure();

    void onResult(e_2 callbacks);
}
