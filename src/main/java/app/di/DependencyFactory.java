/*
 * Supplies ten zero-argument values from one Function0 class, where kind chooses the branch of
 * invoke and target is the object that branch works on. Kinds 0 and 1 go through getFile: kind 0
 * resolves a file and registers its absolute path in a static set under DataStoreHolder.LOCK, and
 * kind 1 checks the preferences_pb extension. Kind 2 fetches a SavedStateHandlesVM, kind 3
 * compiles SQL on a Room database, kind 4 builds a SQLiteOpenHelper, and the rest read an
 * activity's "arguments" extra.
 */
package app.di;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Parcelable;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;

import com.welralor.flashmentalmath.ui.challenge.ChallengeWaitingActivity;
import com.welralor.flashmentalmath.ui.quiz.AnswerActivity;
import com.welralor.flashmentalmath.ui.quiz.QuizActivity;
import com.welralor.flashmentalmath.ui.quiz.WaitingActivity;
import com.welralor.flashmentalmath.ui.result.ResultActivity;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import challenge.ChallengeWaitingArguments;
import app.quiz.flow.AnswerArguments;
import app.quiz.flow.QuizArguments;
import quiz.WaitingArguments;
import result.ResultArguments;

public final class DependencyFactory extends Lambda implements Function0 {
    /**
     * Values 0 to 8 each pick their own branch of invoke; any other value runs the ResultActivity
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching Function0; kind and target are
     * final, so one object always yields the same kind of value.
     */
    public DependencyFactory(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * invoke reaches this only for kinds 0 and 1; any kind other than 0 takes the extension-check
     * branch, where target must be a Function0 returning the file.
     */
    public final File getFile() {
        switch (kind) {
            case 0:
                DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
                File file = (File) dataStoreHolder.fileProvider.invoke();
                String absolutePath = file.getAbsolutePath();
                // only one DataStore may be active per file
                synchronized (DataStoreHolder.LOCK) {
                    // The set is static and guarded by the shared lock, so two kind-0 factories
                    // resolving the same absolute path cannot both register; the second one
                    // throws.
                    Set activeFiles = DataStoreHolder.files;
                    if (!activeFiles.contains(absolutePath)) {
                        activeFiles.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            default:
                File preferencesFile = (File) ((Function0) this.target).invoke();
                // For example app.preferences_pb passes, while settings.pb, or a name with no dot,
                // which gives an empty suffix, throws.
                String name = preferencesFile.getName();
                // The file name after its last dot must be exactly "preferences_pb". Otherwise this
                // fails before the file is used.
                if (!Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return preferencesFile;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getFile();
            case 1:
                return getFile();
            case 2:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.target;
                f2.o_2 factory = new f2.o_2(1);
                ViewModelStore store = storeOwner.getViewModelStore();
                CreationExtras defaultCreationExtras;
                // Owners without default extras get CreationExtras.Empty, so the provider never
                // receives null extras.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultCreationExtras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                // The fixed key means repeated calls on the same owner return the
                // SavedStateHandlesVM already held in its ViewModelStore instead of creating
                // another.
                return new ViewModelProvider(store, factory, defaultCreationExtras)
                        .get("androidx.lifecycle.internal.SavedStateHandlesVM",
                        SavedStateHandlesVM.class);
            case 3:
                m.d_2 statement = (m.d_2) this.target;
                String sql = statement.m();
                RoomDatabase roomDatabase = statement.a;
                // Both checks run on the database before the statement is compiled from the SQL.
                roomDatabase.assertNotMainThread();
                roomDatabase.assertNotSuspendingTransaction();
                // getWritableDatabase opens the database if needed, and each call compiles a new
                // statement.
                return roomDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql);
            case 4:
                w1.g_2 config;
                SQLiteOpenHelper helper;
                // on API 23+ a named database may live in the no-backup directory
                if (Build.VERSION.SDK_INT >= 23 && (config = (w1.g_2) this.target).B != null && config.D) {
                    File noBackupFilesDir = config.A.getNoBackupFilesDir();
                    File databaseFile = new File(noBackupFilesDir, config.B);
                    helper = new w1.f_2(config.A, databaseFile.getAbsolutePath(), new m.h_2(8, null), config.C, config.E);
                } else {
                    w1.g_2 plainConfig = (w1.g_2) this.target;
                    helper = new w1.f_2(plainConfig.A, plainConfig.B, new m.h_2(8, null), plainConfig.C, plainConfig.E);
                }
                // Applies after either branch and takes the write-ahead logging flag from G.
                helper.setWriteAheadLoggingEnabled(((w1.g_2) this.target).G);
                return helper;
            case 5:
                // Each activity kind reads its "arguments" extra and passes it to Intrinsics.checkNotNull before
                // casting. A parcelable of another type fails the cast.
                Parcelable challengeExtra = ((ChallengeWaitingActivity) this.target).getIntent().getParcelableExtra("arguments");
                Intrinsics.checkNotNull(challengeExtra);
                return (ChallengeWaitingArguments) challengeExtra;
            case 6:
                Parcelable answerExtra = ((AnswerActivity) this.target).getIntent().getParcelableExtra("arguments");
                Intrinsics.checkNotNull(answerExtra);
                return (AnswerArguments) answerExtra;
            case 7:
                Parcelable quizExtra = ((QuizActivity) this.target).getIntent().getParcelableExtra("arguments");
                Intrinsics.checkNotNull(quizExtra);
                return (QuizArguments) quizExtra;
            case 8:
                Parcelable waitingExtra = ((WaitingActivity) this.target).getIntent().getParcelableExtra("arguments");
                Intrinsics.checkNotNull(waitingExtra);
                return (WaitingArguments) waitingExtra;
            default:
                // A missing extra makes checkNotNull throw NullPointerException; every kind
                // outside 0 to 8 lands here and needs a ResultActivity target.
                Parcelable resultExtra = ((ResultActivity) this.target).getIntent().getParcelableExtra("arguments");
                Intrinsics.checkNotNull(resultExtra);
                return (ResultArguments) resultExtra;
        }
    }
}
