/*
 * Supplies the reminder notification channel in steps: existingChannel looks it up by CHANNEL_ID,
 * newChannel builds one at default importance, and applyStyle and applyBehavior set its
 * description, cyan light, vibration and badge. Every step uses CHANNEL_ID, so a later lookup
 * finds a channel that was built by newChannel and then created.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * The reminder's notification channel "REMIND" (API 26 and up): looked up, then built and styled
 * before App creates it.
 */
public final class ChannelApi {
    public static final String CHANNEL_ID = "REMIND";
    /**
     * applyStyle also uses this name as the channel's description.
     */
    public static final String CHANNEL_NAME = "毎日のリマインダー";

    private ChannelApi() {
    }

    public static NotificationChannel existingChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** The id the next channel is built with. */
    public static String prepareChannel() {
        return CHANNEL_ID;
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel(prepareChannel(), CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void applyStyle(NotificationChannel channel) {
        channel.setDescription(CHANNEL_NAME);
        channel.enableLights(true);
        channel.setLightColor(Color.CYAN);
    }

    public static void applyBehavior(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.setShowBadge(true);
    }
}
