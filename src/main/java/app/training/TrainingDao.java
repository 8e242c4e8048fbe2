/*
 * Queries and inserts rows of the trainings table through a Room database. Each read method builds
 * a parameterised SQL query, fills its placeholders, and passes it with a kind number to
 * TrainingQueryCallable; CoroutinesRoom.execute runs that callable, and the kind decides how
 * call() reads the cursor. Levels and modes are stored as the strings levelToString and
 * modeToString produce, and toLevel and toMode turn them back when rows are read, so each pair
 * must stay in step. insert writes synchronously inside its own transaction.
 */
package app.training;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.threeten.bp.LocalDate;

import adapters.InsertionAdapter;
import dates.DateConverter;
import r1.c0_2;

public final class TrainingDao {
  public final RoomDatabase database;

  public final DateConverter dateConverter;

  public final InsertionAdapter insertionAdapterOfTrainingEntity;

  /** Where callers run insert, off the main thread. */
  public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

  public TrainingDao(final RoomDatabase database) {
    this.dateConverter = new DateConverter(28);
    this.database = database;
    this.insertionAdapterOfTrainingEntity = new InsertionAdapter(this, database, 8);
  }

  /**
   * Inverse of levelToString: only the exact stored text maps back, so "HARD" gives HARD while
   * "hard" throws IllegalArgumentException, and a null value throws NullPointerException from the
   * string switch.
   */
  public static LevelSelectViewModel toLevel(TrainingDao dao, String value) {
    switch (value) {
      case "MASTER":
        return LevelSelectViewModel.MASTER;
      case "NORMAL":
        return LevelSelectViewModel.NORMAL;
      case "EASY":
        return LevelSelectViewModel.EASY;
      case "HARD":
        return LevelSelectViewModel.HARD;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
  }

  /**
   * Inverse of modeToString with the same strictness: only "CHALLENGE" and "TODAYQUIZ" are
   * accepted.
   */
  public static TrainingMode toMode(TrainingDao dao, String value) {
    switch (value) {
      case "CHALLENGE":
        return TrainingMode.CHALLENGE;
      case "TODAYQUIZ":
        return TrainingMode.TODAYQUIZ;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
  }

  /**
   * Each level is stored as the text of its constant name. toLevel matches these strings when rows
   * are read, so changing one would make existing rows with the old text throw on read.
   */
  public static String levelToString(LevelSelectViewModel level) {
    switch (level) {
      case EASY:
        return "EASY";
      case NORMAL:
        return "NORMAL";
      case HARD:
        return "HARD";
      case MASTER:
        return "MASTER";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + level);
    }
  }

  public static String modeToString(TrainingMode mode) {
    switch (mode) {
      case TODAYQUIZ:
        return "TODAYQUIZ";
      case CHALLENGE:
        return "CHALLENGE";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mode);
    }
  }

  /**
   * The mode is fixed to CHALLENGE, so only challenge rows at the given level are counted; kind 5
   * makes the callable return the first column, or 0 when the cursor has no row.
   */
  public final Object countChallengeTrainings(LevelSelectViewModel level, Continuation<? super Integer> continuation) {
    TrainingMode mode = TrainingMode.CHALLENGE;
    c0_2 query = c0_2.j("select count(*) from trainings where level=? and userSelect = ?", 2);
    // The level string goes with index 1 and the mode string with index 2, matching the order of
    // the placeholders.
    query.z(levelToString(level), 1);
    query.z(modeToString(mode), 2);
    CancellationSignal signal = new CancellationSignal();
    TrainingQueryCallable callable = new TrainingQueryCallable(this, query, 5);
    return CoroutinesRoom.execute(this.database, false, signal, callable, (Continuation) continuation);
  }

  /**
   * Returns TODAYQUIZ rows whose date lies in the range. SQL between includes both ends, so equal
   * from and to select that one day, and from after to selects nothing; kind 1 makes the callable
   * build a list of TrainingEntity.
   */
  public final Object getTodayQuizTrainings(LocalDate from, LocalDate to, Continuation<? super List<TrainingEntity>> continuation) {
    TrainingMode mode = TrainingMode.TODAYQUIZ;
    c0_2 query = c0_2.j("select * from trainings where date between ? and ? and userSelect = ?", 3);
    // Either bound may convert to null, so each of the first two placeholders takes one of two
    // calls depending on whether there is a value.
    Long fromValue = DateConverter.fromDate(from);
    if (fromValue == null) {
      query.l(1);
    } else {
      query.u(1, fromValue);
    }
    Long toValue = DateConverter.fromDate(to);
    if (toValue == null) {
      query.l(2);
    } else {
      query.u(2, toValue);
    }
    query.z(modeToString(mode), 3);
    CancellationSignal signal = new CancellationSignal();
    TrainingQueryCallable callable = new TrainingQueryCallable(this, query, 1);
    return CoroutinesRoom.execute(this.database, false, signal, callable, (Continuation) continuation);
  }

  /**
   * Kind 6 falls through to the callable's integer reader, which returns the sum's first column as
   * an int, or 0 when the cursor has no row.
   */
  public final Object sumChallengeScore(LevelSelectViewModel level, Continuation<? super Integer> continuation) {
    TrainingMode mode = TrainingMode.CHALLENGE;
    c0_2 query = c0_2.j("select sum(score) from trainings where level=? and userSelect = ?", 2);
    query.z(levelToString(level), 1);
    query.z(modeToString(mode), 2);
    CancellationSignal signal = new CancellationSignal();
    TrainingQueryCallable callable = new TrainingQueryCallable(this, query, 6);
    return CoroutinesRoom.execute(this.database, false, signal, callable, (Continuation) continuation);
  }

  /** Inserts one training in its own transaction; blocking, so it must not run on the main thread. */
  public final void insert(TrainingEntity training) {
    // Throws when called inside a suspending transaction; because endTransaction in finally
    // commits only after setTransactionSuccessful, an exception from the adapter rolls the insert
    // back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfTrainingEntity.insert(training);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
