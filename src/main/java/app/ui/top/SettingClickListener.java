/*
 * Handles the buttons of the settings screen, chosen by kind. Every kind first records a click
 * with the ad manager. Kind 0 then opens LevelSelectActivity, and kinds 1, 2 and any other value
 * each open a fixed web address through an ACTION_VIEW intent.
 */
package app.ui.top;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welralor.flashmentalmath.ui.top.LevelSelectActivity;
import com.welralor.flashmentalmath.ui.top.SettingActivity;

import kotlin.jvm.internal.Intrinsics;
import sound.AdManager;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int unused = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ((AdManager) settingActivity.adManagerLazy.getValue()).recordClick();
                // An explicit intent names a class in this app, so it resolves without any intent
                // filter.
                Intent intent = new Intent(settingActivity, (Class<?>) LevelSelectActivity.class);
                settingActivity.startActivity(intent);
                break;
            }
            case 1: {
                int unused = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ((AdManager) settingActivity.adManagerLazy.getValue()).recordClick();
                // ACTION_VIEW lets the system choose an app for the URI. If no app can handle it,
                // startActivity throws ActivityNotFoundException out of this click.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.flashmentalmath"));
                settingActivity.startActivity(intent2);
                break;
            }
            case 2: {
                int unused = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ((AdManager) settingActivity.adManagerLazy.getValue()).recordClick();
                // This is the same address as TopClickListener kind 1, so a change to one should
                // be checked against the other.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                settingActivity.startActivity(intent3);
                break;
            }
            default: {
                int unused = SettingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                ((AdManager) settingActivity.adManagerLazy.getValue()).recordClick();
                // Any kind other than 0, 1 and 2, negative values included, lands here.
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/privacy/"));
                settingActivity.startActivity(intent4);
                break;
            }
        }
    }
}
