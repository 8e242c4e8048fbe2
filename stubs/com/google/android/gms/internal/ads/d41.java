// Stand-in for the Google Mobile Ads ListeningExecutorService marker.
package com.google.android.gms.internal.ads;

public interface d41 extends java.util.concurrent.Executor {
}
