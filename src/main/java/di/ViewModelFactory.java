/*
 * Resolves a dependency from the given component's Koin scope each time it is invoked. type maps
 * kind to a class, and invoke asks the scope for an instance of that class with no qualifier and
 * no parameters. One class serves every lazy field, each instance with a different kind. For
 * example, kind 13 yields AdsInitializer, while any kind not listed, such as 0 or 7, falls to
 * LevelRepository.
 */
package di;

import android.content.ComponentCallbacks;

import ads.AdsInitializer;
import app.training.TrainingDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import repository.LevelRepository;
import sound.AdManager;

/**
 * The Koin lookups behind the activities' lazy fields, by kind. Each kind resolves the type its
 * field is cast to: the training DAO, the preferences repository, the sound manager or the ads
 * initializer.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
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
    public final Object invoke() {
        // The scope is looked up again on every call and is not cached here.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(type()), null, null);
    }
}
