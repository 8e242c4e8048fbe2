/*
 * Broadcast receiver that posts a reminder notification which, when tapped, opens TopActivity as a
 * new task. It builds the launch intent the way a task stack builder would and wraps it in a
 * PendingIntent. It then fills a NotificationCompat builder on the REMIND channel and posts the
 * result under a fixed id, through a side channel when the extras ask for one.
 */
package com.welralor.flashmentalmath.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import b0.b0_2;
import b0.e0_2;
import b0.f0_2;

import g7.c_2;

import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.ui.top.TopActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LocalNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");
        // A null context or intent throws here, before anything is built.
        Intrinsics.checkNotNullParameter(intent, "intent");

        c_2.o(new Object[0]);

        Intent appIntent = new Intent(Intent.ACTION_VIEW);
        appIntent.setClass(context, TopActivity.class);

        ArrayList intentList = new ArrayList();
        intentList.add(appIntent);
        // API 23 and later use a different PendingIntent flag set from older versions.
        int pendingFlags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;

        if (intentList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        } else {
            Intent[] intents = (Intent[])intentList.toArray(new Intent[0]);
            // Only the first intent is copied and given extra flags, so appIntent itself stays
            // unchanged.
            intents[0] = (new Intent(intents[0])).addFlags(268484608);
            PendingIntent pendingIntent =
                    PendingIntent.getActivities(context, 0, intents, pendingFlags, (Bundle)null);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "REMIND");

            builder.setSmallIcon(R.drawable.notification_icon);
            builder.setColor(ContextCompat.getColor(context, R.color.teal_200));
            builder.setContentTitle(context.getString(R.string.app_name));

            builder.setContentText(
                "今日もフラッシュ暗算で脳を鍛えましょう！"
            );

            long currentTimeMillis = System.currentTimeMillis();
            builder.setWhen(currentTimeMillis);
            builder.setAutoCancel(true);


            builder.setContentIntent(pendingIntent);

            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            Bundle extras = notification.extras;

            // The side channel is used only when extras exist and hold useSideChannel set to true.
            boolean sideChannelEnabled = extras != null && extras.getBoolean("android.support.useSideChannel");
            if (sideChannelEnabled) {

                b0_2 packageNotification = new b0_2(context.getPackageName(), notification);
                // The shared side-channel handler is created lazily from the application context
                // under the f0_2.f lock, so concurrent receivers create only one.
                synchronized(f0_2.f) {
                    if (f0_2.g == null) {
                        f0_2.g = new e0_2(context.getApplicationContext());
                    }

                    f0_2.g.B.obtainMessage(0, packageNotification).sendToTarget();
                }

                // The same id is cancelled in the regular manager, so that manager holds no copy
                // of the notification.
                notificationManagerCompat.cancel((String)null, 1000001);
            } else {
                // The null tag and fixed id 1000001 mean each new reminder replaces the last one
                // rather than stacking.
                notificationManagerCompat.notify((String)null, 1000001, notification);
            }
        }
    }
}
