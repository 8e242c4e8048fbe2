/*
 * Declares the Koin module that wires the app's database, DAOs, repositories, ad and notification
 * helpers and the result-calendar view model. The first seven singletons hand their construction
 * to DiDefinitions through build and then cast the result, so a definition that returns the wrong
 * type fails with ClassCastException when it is first resolved. Koin builds each single on first
 * request and reuses it afterwards, so declaration order does not matter.
 */
package app.di

import ads.AdsInitializer
import app.training.RewardedAdDao
import app.training.TrainingDao
import calendar.ResultCalendarViewModel
import com.welralor.flashmentalmath.data.AppDatabase
import com.welralor.flashmentalmath.ui.result.ReviewService
import level.AbstractClickableAdapter
import notification.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import print.PrintCallback
import repository.LevelRepository
import sound.AdManager

/** Runs one DiDefinitions kind as the body of a Koin definition. */
private fun Scope.build(definition: DiDefinitions, parameters: ParametersHolder): Any? =
    definition.invoke(this, parameters)

/** Every type the app resolves through Koin: DiDefinitions kinds 1-7, then the rest. */
val AppModule = module {
    single<AppDatabase> { build(DiDefinitions.database, it) as AppDatabase }
    single<RewardedAdDao> { build(DiDefinitions.rewardedAdDao, it) as RewardedAdDao }
    single<PrintCallback> { build(DiDefinitions.printCallback, it) as PrintCallback }
    single<TrainingDao> { build(DiDefinitions.trainingDao, it) as TrainingDao }
    single<AbstractClickableAdapter> { build(DiDefinitions.clickableAdapter, it) as AbstractClickableAdapter }
    single<LevelRepository> { build(DiDefinitions.levelRepository, it) as LevelRepository }
    single<AdManager> { build(DiDefinitions.adManager, it) as AdManager }
    single { AdsInitializer(androidContext()) }
    single { NotificationHelper(androidContext()) }
    single { ReviewService() }
    // params.get() takes the first injection parameter, so callers must pass the
    // ResultCalendarActivity when they request this view model.
    viewModel { params -> ResultCalendarViewModel(params.get()) }
}
