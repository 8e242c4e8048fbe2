/*
 * Resolves one dependency from the Koin scope of the given Android component, chosen by kind: 0
 * gives RewardedAdDao, 1 LevelRepository, 2 AdManager, and any other value AdsInitializer.
 */
package app.ui.top;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import sound.AdManager;
import ads.AdsInitializer;
import repository.LevelRepository;
import app.training.RewardedAdDao;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DependencyLookup extends Lambda implements Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public DependencyLookup(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each invoke asks the scope again; any caching is up to the caller. The two null
        // arguments request the unqualified definition with no parameters, and get throws if no
        // definition exists.
        switch (i) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(RewardedAdDao.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LevelRepository.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdsInitializer.class), null, null);
        }
    }
}
