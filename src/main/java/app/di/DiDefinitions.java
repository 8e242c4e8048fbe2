/*
 * Bundles sixteen two-argument functions into one Function2, each static instance fixing the kind
 * that invoke switches on. Kind 0 takes a message and an optional cause, and for an UpdateMessage
 * completes its ack exceptionally with that cause or a CancellationException. Kinds 1 to 7 take a
 * Koin Scope and build the Room AppDatabase, its DAOs and Context-based services, resolving each
 * dependency by class from that scope. Kinds 8 to 15 combine an accumulator with a second argument
 * by joining strings, adding context elements, counting or passing a value through, with kinds 9
 * and 10 sharing foldPlus.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welralor.flashmentalmath.data.AppDatabase;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletedExceptionally;

import org.koin.core.scope.Scope;

import sound.AdManager;
import level.AbstractClickableAdapter;
import print.PrintCallback;
import repository.LevelRepository;

import u8.c1_2;

public final class DiDefinitions extends Lambda implements Function2 {
    /**
     * Each instance holds no state but kind; the names follow kinds 0 to 15 in order, and invoke
     * treats kind 15 and any unknown kind alike.
     */
    public static final DiDefinitions failUndeliveredUpdate = new DiDefinitions(0);
    public static final DiDefinitions database = new DiDefinitions(1);
    public static final DiDefinitions rewardedAdDao = new DiDefinitions(2);
    public static final DiDefinitions printCallback = new DiDefinitions(3);
    public static final DiDefinitions trainingDao = new DiDefinitions(4);
    public static final DiDefinitions clickableAdapter = new DiDefinitions(5);
    public static final DiDefinitions levelRepository = new DiDefinitions(6);
    public static final DiDefinitions adManager = new DiDefinitions(7);
    public static final DiDefinitions joinElementNames = new DiDefinitions(8);
    public static final DiDefinitions plusContext = new DiDefinitions(9);
    public static final DiDefinitions plusElementDirect = new DiDefinitions(10);
    public static final DiDefinitions keepFlag = new DiDefinitions(11);
    public static final DiDefinitions countElements = new DiDefinitions(12);
    public static final DiDefinitions keepAccumulator = new DiDefinitions(13);
    public static final DiDefinitions dropAccumulator = new DiDefinitions(14);
    public static final DiDefinitions keepAccumulatorState = new DiDefinitions(15);
    public final int kind;

    public DiDefinitions(int kind) {
        // super(2) sets the Lambda arity to two, matching Function2.
        super(2);
        this.kind = kind;
    }

    // Adds an element to a context, keeping the continuation interceptor last (kind 9) or plainly (otherwise).
    public final CoroutineContext foldPlus(CoroutineContext.Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (kind) {
            case 9:
                {
                    // Removing the element's key first means an element with the same key in acc
                    // is replaced, not duplicated; if acc held only that key, removed is empty and
                    // the result is the element alone.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (removed != empty) {
                        CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(removed, element);
                        } else {
                            // Example: acc of a Job and a dispatcher plus a name element gives
                            // ((Job, name), dispatcher), and a dispatcher alone gives (name,
                            // dispatcher), so the interceptor stays outermost.
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            result = left == empty
                                    ? new CombinedContext(element, interceptor)
                                    : new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                    return result;
                }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Message message = (Message) obj;
                    Throwable cause = (Throwable) obj2;
                    // Messages of any other type are ignored, and the call still returns Unit.
                    if (message instanceof UpdateMessage) {
                        UpdateMessage update = (UpdateMessage) message;
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        c1_2 ack = (u8.o_2) update.ack;
                        // false marks the failure as not yet handled.
                        CompletedExceptionally completion = new CompletedExceptionally(failure, false);
                        // completes the pending acknowledgement exceptionally, retrying until its state settles
                        Object state;
                        // The loop runs again only when Q returns d8.d_2.q; o, p or any other
                        // value ends it.
                        do {
                            state = ack.Q(ack.A(), completion);
                        } while (state != d8.d_2.o && state != d8.d_2.p && state == d8.d_2.q);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 to 7 resolve by class with no qualifier and no parameters, so a
                    // missing Context or other definition makes the scope lookup fail.
                    Scope single = (Scope) obj;
                    // The database file is named "app.db", and the Context comes from the scope.
                    // Migration1To2 is added to the builder before build() builds the database.
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), AppDatabase.class, "app.db");
                    builder.addMigrations(new com.welralor.flashmentalmath.data.Migration1To2());
                    // Each call builds a new AppDatabase instance.
                    return builder.build();
                }
            case 2:
                {
                    Scope single = (Scope) obj;
                    // Kinds 2 and 4 need AppDatabase to be resolvable from the same scope and
                    // return the DAO its accessor gives.
                    return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).rewardedAdDao();
                }
            case 3:
                {
                    Scope single = (Scope) obj;
                    return new PrintCallback((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            case 4:
                {
                    Scope single = (Scope) obj;
                    return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).trainingDao();
                }
            case 5:
                {
                    Scope single = (Scope) obj;
                    // Needs both a Context and a PrintCallback resolvable from the scope; kind 3
                    // is the branch here that builds a PrintCallback.
                    return new AbstractClickableAdapter((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                            (PrintCallback) single.get(Reflection.getOrCreateKotlinClass(PrintCallback.class), null, null));
                }
            case 6:
                {
                    Scope single = (Scope) obj;
                    return new LevelRepository((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            case 7:
                {
                    Scope single = (Scope) obj;
                    return new AdManager((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            case 8:
                {
                    // joins the elements' descriptions with ", "
                    String acc = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Example: folding A then B from "" gives "A" and then "A, B"; an element
                    // whose text is empty also leaves the next one without a separator.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 9:
                {
                    CoroutineContext acc = (CoroutineContext) obj;
                    // invoke receives the accumulator first and the element second, the reverse of
                    // foldPlus's parameter order.
                    return foldPlus((CoroutineContext.Element) obj2, acc);
                }
            case 10:
                {
                    CoroutineContext acc = (CoroutineContext) obj;
                    return foldPlus((CoroutineContext.Element) obj2, acc);
                }
            case 11:
                {
                    // Unboxing throws NullPointerException on a null first argument; the second
                    // argument is ignored.
                    boolean flag = (Boolean) obj;
                    return flag;
                }
            case 12:
                {
                    int count = ((Number) obj).intValue();
                    // Example: folding from 0 over three elements returns 1, 2 and then 3.
                    return count + 1;
                }
            case 13:
                // Returns the accumulator unchanged and ignores the second argument.
                return obj;
            case 14:
                {
                    d8.c_2.o(obj);
                    return null;
                }
            default:
                {
                    // Kind 15 and any unrecognised kind return the first argument after a cast, so
                    // a value of another type throws ClassCastException.
                    z8.x_2 state = (z8.x_2) obj;
                    return state;
                }
        }
    }
}
