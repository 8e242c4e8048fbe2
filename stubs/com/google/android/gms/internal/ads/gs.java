// Stand-in for the Google Mobile Ads listener of flags read before initialisation.
package com.google.android.gms.internal.ads;

public class gs {
}
