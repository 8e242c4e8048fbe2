/*
 * Handles the buttons of the top screen, with kind fixed when the listener is built. Most kinds
 * record a click and then open a screen or a web page: kind 0 opens settings, kinds 1, 4 and 5
 * open web addresses, kind 3 opens the challenge screen, and kind 2 and the default open the
 * waiting screen with a date. Kind 6 starts a rewarded ad: it shows an ad, puts up a loading
 * dialog, clears the old reward state, begins the load and a coroutine, and then hides the ad
 * overlay. Kind 7 only records a click and hides that overlay.
 */
package app.ui.top;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.du;
import com.welralor.flashmentalmath.R;
import com.welralor.flashmentalmath.databinding.ActivityTopBinding;
import com.welralor.flashmentalmath.ui.challenge.ChallengeTopActivity;
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity;
import com.welralor.flashmentalmath.ui.top.SettingActivity;
import com.welralor.flashmentalmath.ui.top.TopActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ads.LoadingDialogFragment;
import quiz.WaitingArguments;
import reward.AdLoadCoroutine;
import reward.RewardedAdLoadListener;

public final class TopClickListener implements View.OnClickListener {
    public final int kind;
    public final TopActivity activity;

    public TopClickListener(TopActivity topActivity, int i) {
        this.kind = i;
        this.activity = topActivity;
    }

    @Override
    public final void onClick(View view) {
        final TopActivity topActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                Intent intent = new Intent(topActivity, (Class<?>) SettingActivity.class);
                topActivity.startActivity(intent);
                return;
            }
            case 1: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                // This is the same address as SettingClickListener kind 2; startActivity throws
                // ActivityNotFoundException if no app can open it.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                topActivity.startActivity(intent2);
                return;
            }
            case 2: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                Intent intent3 = new Intent(topActivity, (Class<?>) WaitingActivity.class);
                topActivity.getAdRepository().recordClick();
                // Unlike the default case, this builds WaitingArguments from LocalDate.now() instead of
                // selectedDate.
                WaitingArguments waitingArguments = new WaitingArguments(org.threeten.bp.LocalDate.now());
                // Both launches of WaitingActivity use the key arguments, so they differ only in
                // the date they carry.
                intent3.putExtra("arguments", waitingArguments);
                topActivity.startActivity(intent3);
                return;
            }
            case 3: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                Intent intent4 = new Intent(topActivity, (Class<?>) ChallengeTopActivity.class);
                topActivity.startActivity(intent4);
                return;
            }
            case 4: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.mentalcalculation"));
                topActivity.startActivity(intent5);
                return;
            }
            case 5: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.everydaykanji"));
                topActivity.startActivity(intent6);
                return;
            }
            case 6: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                // This is the only kind that calls showAd; every other kind records a click.
                topActivity.getAdRepository().showAd();
                int dialogInit = LoadingDialogFragment.NO_THEME;
                String string = topActivity.getString(R.string.rewarded_ad_loading_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                LoadingDialogFragment dialog = new LoadingDialogFragment();
                Bundle bundle = new Bundle();
                // The message is passed as a fragment argument under the key message, so it
                // survives if the fragment is recreated.
                bundle.putString("message", string);
                dialog.setArguments(bundle);
                FragmentManager fragmentManager = topActivity.getSupportFragmentManager();
                String simpleName = LoadingDialogFragment.class.getSimpleName();
                // show the loading dialog through a fragment transaction
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // setReorderingAllowed lets the fragment manager optimise this transaction. commit
                // only schedules it, so the dialog appears after this click returns, not at once.
                transaction.setReorderingAllowed(true);
                // The tag is the class's simple name, so any later lookup by tag has to use the
                // same string.
                transaction.add(dialog, simpleName);
                transaction.commit();
                // Both fields are cleared before the load starts, so an ad or reward left from an
                // earlier attempt cannot be taken for this one.
                topActivity.rewardedAd = null;
                topActivity.rewardEarned = false;
                f3.e_2 requestBuilder = new f3.e_2();
                du.a(topActivity, "ca-app-pub-0000000000000000/0000000000", new f3.f_2(requestBuilder), new RewardedAdLoadListener(topActivity));
                // The returned Job is kept in mainScope. Because the coroutine runs on the
                // lifecycle scope, it is cancelled when the activity is destroyed.
                topActivity.mainScope = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(topActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadCoroutine(topActivity, null));
                ActivityTopBinding binding = topActivity.binding;
                // binding is a late-initialised property, so this throws if a click arrives before
                // it is set; throw null is never reached and only ends the branch.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View viewRoot = binding.topAdDialog.getRoot();
                Intrinsics.checkNotNullExpressionValue(viewRoot, "getRoot(...)");
                // 8 is View.GONE, so the overlay also stops taking up layout space.
                viewRoot.setVisibility(8);
                return;
            }
            case 7: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                ActivityTopBinding binding = topActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View viewRoot2 = binding.topAdDialog.getRoot();
                Intrinsics.checkNotNullExpressionValue(viewRoot2, "getRoot(...)");
                // Hides the same overlay as kind 6, but loads no ad.
                viewRoot2.setVisibility(8);
                return;
            }
            default: {
                int unused = TopActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(topActivity, "this$0");
                topActivity.getAdRepository().recordClick();
                // Any kind outside 0 to 7 reaches here.
                Intent intent7 = new Intent(topActivity, (Class<?>) WaitingActivity.class);
                // selectedDate is read when the click happens, so the screen gets whatever date
                // the calendar last stored.
                intent7.putExtra("arguments", new WaitingArguments(topActivity.selectedDate));
                topActivity.startActivity(intent7);
                return;
            }
        }
    }
}
