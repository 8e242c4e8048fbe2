package di;

import android.content.ComponentCallbacks;

import com.google.android.gms.internal.ads.ne1;

import ads.AdsInitializer;
import app.training.TrainingDao;
import repository.LevelRepository;
import sound.AdManager;

/**
 * The Koin lookups behind the activities' lazy fields, by kind. Each kind resolves the type its
 * field is cast to: the training DAO, the preferences repository, the sound manager or the ads
 * initializer.
 */
public final class ViewModelFactory extends m8.g_2 implements l8.a_2 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public ViewModelFactory(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    /** The type that kind resolves. */
    public final Class<?> type() {
        switch (this.kind) {
            case 3:
            case 6:
            case 11:
            case 14:
                return TrainingDao.class;
            case 5:
            case 13:
            case 17:
                return AdsInitializer.class;
            case 2:
            case 4:
            case 8:
            case 10:
            case 12:
            case 16:
            case 23:
            case 24:
                return AdManager.class;
            default:
                return LevelRepository.class;
        }
    }

    @Override
    public final Object b() {
        return ne1.i(this.callbacks).a(null, m8.o_2.a(type()), null);
    }
}
