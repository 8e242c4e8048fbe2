/*
 * Checks the small function objects that DiDefinitions and DependencyFactory pick by kind:
 * coroutine-context fold operations, failing an update that was never delivered, the factories
 * behind injected dependencies, and a restart continuation with a state matcher. Each test calls
 * the objects directly rather than going through the dependency container.
 */
package app.di

import android.database.sqlite.SQLiteOpenHelper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandlesVM
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import com.welralor.flashmentalmath.data.AppDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiKindsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * DiDefinitions values double as fold operations; the unchecked cast lets fold take them with
     * whatever accumulator type each assertion needs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> op(d: DiDefinitions) = d as (R, CoroutineContext.Element) -> R

    @Test
    fun contextFoldKinds() {
        val ctx = CoroutineName("n") + Dispatchers.Default
        // fold visits elements left to right, so the names join in the order the context was
        // built, with a comma and space between them.
        assertEquals("CoroutineName(n), Dispatchers.Default", ctx.fold("", op(DiDefinitions.joinElementNames)))
        assertEquals(2, ctx.fold(0, op(DiDefinitions.countElements)))
        val job = Job()
        // kind 9 keeps the interceptor as the last element, whatever the fold order
        val merged = ctx.fold(job as CoroutineContext, op(DiDefinitions.plusContext))
        assertSame(job, merged[Job]); assertSame(Dispatchers.Default, merged[ContinuationInterceptor])
        assertSame(Dispatchers.Default, merged.fold(listOf<Any>()) { acc, e -> acc + e }.last())
        // Folding every element into an empty context rebuilds an equal context.
        assertEquals(ctx, ctx.fold(EmptyCoroutineContext as CoroutineContext, op(DiDefinitions.plusElementDirect)))
        // keepFlag (kind 11) is given true and returns it, keepAccumulator returns its accumulator
        // acc, and dropAccumulator returns null.
        assertEquals(listOf(true, "acc", null), listOf(DiDefinitions.keepFlag, DiDefinitions.keepAccumulator, DiDefinitions.dropAccumulator).map { it.invoke(if (it.kind == 11) true else "acc", null) })
    }

    @Test
    fun undeliveredUpdateFailsItsAck() {
        val ack = CompletableDeferred<Any>()
        // With no cause the acknowledgement fails with a CancellationException; with a cause it
        // fails with that same cause.
        DiDefinitions.failUndeliveredUpdate.invoke(UpdateMessage(u8.o_2(ack)), null)
        assertTrue(ack.getCompletionExceptionOrNull() is CancellationException)
        val failed = CompletableDeferred<Any>()
        DiDefinitions.failUndeliveredUpdate.invoke(UpdateMessage(u8.o_2(failed)), IllegalStateException("boom"))
        assertEquals("boom", failed.getCompletionExceptionOrNull()?.message)
    }

    @Test
    fun dependencyFactoryKinds() {
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.filesDir, "one.pb")
        val holder = DataStoreHolder { file }
        assertEquals(file, DependencyFactory(0, holder).invoke())
        // A second invoke over the same holder throws, so each holder hands out its file only
        // once.
        assertThrows(IllegalStateException::class.java) { DependencyFactory(0, holder).invoke() }
        // Kind 1 accepts a file whose name ends in .preferences_pb and rejects any other, such as
        // s.txt.
        assertEquals(File("s.preferences_pb"), DependencyFactory(1, { File("s.preferences_pb") }).invoke())
        assertThrows(IllegalStateException::class.java) { DependencyFactory(1, { File("s.txt") }).invoke() }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = DependencyFactory(2, activity).invoke()
        assertTrue(vm is SavedStateHandlesVM)
        // For the same activity kind 2 returns the identical instance rather than a new one.
        assertSame(vm, DependencyFactory(2, activity).invoke())

        val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).allowMainThreadQueries().build()
        val stmt = object : m.d_2(db) { override fun m() = "SELECT 41 + 1" }
        // Kind 3 compiles a statement from the SQL that m() returns, so 41 + 1 reads back as 42.
        assertEquals(42L, (DependencyFactory(3, stmt).invoke() as SupportSQLiteStatement).simpleQueryForLong())

        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, old: Int, new: Int) {}
        }
        val backedUp = w1.g_2(ctx, "x.db", callback, false, false).apply { G = true }
        val noBackup = w1.g_2(ctx, "y.db", callback, true, false)
        // Kind 4 builds the platform helper: the first keeps the bare name x.db, while the one
        // built with the third flag true lives under noBackupFilesDir.
        assertEquals("x.db", (DependencyFactory(4, backedUp).invoke() as SQLiteOpenHelper).databaseName)
        assertEquals(File(ctx.noBackupFilesDir, "y.db").absolutePath, (DependencyFactory(4, noBackup).invoke() as SQLiteOpenHelper).databaseName)
    }

    @Test
    fun restartAndStateMatch() {
        val calls = mutableListOf<Any?>()
        val owner = object : Restartable {
            override suspend fun restart(argument: Any?): Any? { calls.add(argument); return "again" }
        }
        val cont = RestartContinuation(owner, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals("again", cont.invokeSuspend("r"))
        // invokeSuspend stores its argument as result, leaves label negative and calls restart
        // with null rather than that argument.
        assertEquals("r", cont.result); assertTrue(cont.label < 0); assertEquals(listOf(null), calls)

        val ready = object : UiState {}
        val loading = LoadingState()
        // Only the identical ready state matches; another UiState, a LoadingState or an ErrorState
        // gives false, even when the same instance is passed twice.
        assertEquals(true, StateMatchCheck(ready, null).invoke(ready, cont))
        assertEquals(false, StateMatchCheck(ready, null).invoke(object : UiState {}, cont))
        assertEquals(false, StateMatchCheck(loading, null).invoke(loading, cont))
        val error = ErrorState()
        assertEquals(false, StateMatchCheck(error, null).invoke(error, cont))
    }
}
