// Stand-in for the Google Mobile Ads (shaded Guava) ListenableFuture.
package x5;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
