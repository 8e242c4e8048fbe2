// Stand-in for androidx.core.app.NotificationManagerCompat's private side-channel statics (core), which have no public equivalent: f is its sLock, g its sSideChannelManager.
package b0;

public final class f0_2 {
    public static final Object f = new Object();
    public static e0_2 g;
}
