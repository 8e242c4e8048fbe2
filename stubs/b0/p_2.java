// Adapter for androidx.core.app.NotificationCompat.Builder (core) under its obfuscated name; a() copies the shadow fields and builds.
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class p_2 extends NotificationCompat.Builder {
    // Shadow of the builder's notification template: icon and when are read from it in a().
    public final Notification q = new Notification();
    public int n;
    public CharSequence f;
    public PendingIntent g;

    public p_2(Context context, String channelId) {
        super(context, channelId);
        q.when = System.currentTimeMillis();
    }

    public p_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public static CharSequence b(CharSequence text) { return limitCharSequenceLength(text); }

    public p_2 c() {
        setAutoCancel(true);
        return this;
    }

    public Notification a() {
        setSmallIcon(q.icon);
        setWhen(q.when);
        setColor(n);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
