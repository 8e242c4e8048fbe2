/*
 * Sets a repeating wake-up alarm that broadcasts to LocalNotificationReceiver. nextTriggerAt picks
 * the first time and scheduleNotification registers it with a one-day interval. AlarmManager
 * replaces an alarm set with an equal PendingIntent. REQUEST_CODE and the same intent make each
 * call's PendingIntent equal, and FLAG_UPDATE_CURRENT reuses it.
 */
package notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welralor.flashmentalmath.notification.LocalNotificationReceiver;

import java.util.Calendar;

/**
 * Schedules the daily reminder: an alarm that fires LocalNotificationReceiver every day at
 * REMIND_HOUR o'clock. Scheduling again replaces the earlier alarm.
 */
public final class NotificationHelper {
    public static final int REMIND_HOUR = 20;
    public static final int REQUEST_CODE = 1000001;
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** The next REMIND_HOUR:00 after now, in epoch milliseconds. */
    public static long nextTriggerAt(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, REMIND_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Uses the default time zone. At 19:30 the result is 20:00 today, while at exactly 20:00,
        // or at 21:15, it moves to 20:00 tomorrow.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    public final void scheduleNotification() {
        Intent intent = new Intent(context, LocalNotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // setInexactRepeating lets the system shift each delivery, so the reminder may arrive
        // after 20:00.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, nextTriggerAt(System.currentTimeMillis()),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
