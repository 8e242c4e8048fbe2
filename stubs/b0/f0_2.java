// Adapter for androidx.core.app.NotificationManagerCompat (core) under its obfuscated name: b is the manager, f the side-channel lock, g the side-channel manager.
package b0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class f0_2 {
    public static final Object f = new Object();
    public static e0_2 g;

    public final NotificationManagerCompat b;

    public f0_2(Context context) { b = NotificationManagerCompat.from(context); }
}
