// Stand-in for NotificationManagerCompat's package-private NotifyTask (core): a side-channel notify request for one package.
package b0;

import android.app.Notification;

public final class b0_2 {
    public final String a;
    public final Notification b;

    public b0_2(String packageName, Notification notification) {
        a = packageName;
        b = notification;
    }

    /**
     * It names only the package, unlike androidx's NotifyTask, whose text also gives the
     * notification id and tag.
     */
    @Override public String toString() { return "NotifyTask[packageName:" + a + "]"; }
}
