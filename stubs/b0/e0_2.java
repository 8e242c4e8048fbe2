// Stand-in for NotificationManagerCompat's private SideChannelManager (core): its handler B takes queued b0_2 tasks, which this stand-in only logs against the enabled notification listener packages (it binds no side-channel service).
package b0;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import androidx.core.app.NotificationManagerCompat;
import java.util.Set;

public final class e0_2 implements Handler.Callback {
    public final Context context;
    public final Handler B;

    public e0_2(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        B = new Handler(thread.getLooper(), this);
    }

    @Override public boolean handleMessage(Message message) {
        // Only message 0 carrying a task is taken. androidx's manager also handles its service
        // connect, disconnect and retry messages, which return false here.
        if (message.what != 0 || !(message.obj instanceof b0_2)) return false;
        b0_2 task = (b0_2) message.obj;
        Set<String> listeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        // Without a side-channel listener there is nobody to hand the notification to: the task is dropped.
        if (listeners.isEmpty()) return true;
        Log.d("NotifManCompat", "Side channel task for " + task.a + " queued for " + listeners);
        return true;
    }
}
