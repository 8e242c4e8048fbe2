// Stand-in for the Google Mobile Ads flag-retriever proxy.
package com.google.android.gms.internal.ads;

public class ok extends yd {
}
