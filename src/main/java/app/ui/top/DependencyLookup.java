package app.ui.top;

import android.content.ComponentCallbacks;

import com.google.android.gms.internal.ads.ne1;

import sound.AdManager;
import ads.AdsInitializer;
import repository.LevelRepository;
import app.training.RewardedAdDao;

/**
 * kind picks the type resolved for callbacks: 0 RewardedAdDao, 1 LevelRepository, 2 AdManager, any
 * other value AdsInitializer. Callers cast the result, so each kind must match the type its field
 * expects.
 */
public final class DependencyLookup extends m8.g_2 implements l8.a_2 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public DependencyLookup(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                return ne1.i(componentCallbacks).a(null, m8.o_2.a(RewardedAdDao.class), null);
            case 1:
                return ne1.i(componentCallbacks).a(null, m8.o_2.a(LevelRepository.class), null);
            case 2:
                return ne1.i(componentCallbacks).a(null, m8.o_2.a(AdManager.class), null);
            default:
                return ne1.i(componentCallbacks).a(null, m8.o_2.a(AdsInitializer.class), null);
        }
    }
}
