/*
 * Reads and writes the per-date rewarded ad record in table today_game_rewarded_ad through a Room
 * database. findByDate builds a one-parameter query and passes it with kind 0 to
 * RewardedAdQueryCallable, which CoroutinesRoom.execute runs; the result reaches the caller
 * through the continuation. insert instead writes synchronously in its own transaction.
 */
package app.training;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDate;

import adapters.InsertionAdapter;
import dates.DateConverter;
import datetimes.DateTimeConverter;
import r1.c0_2;

public final class RewardedAdDao {
  public final DateTimeConverter dateTimeConverter;

  public final DateConverter dateConverter;

  public final RoomDatabase database;

  public final InsertionAdapter insertionAdapterOfTodayGameRewardedAdEntity;

  public RewardedAdDao(final RoomDatabase database) {
    this.dateConverter = new DateConverter(28);
    this.dateTimeConverter = new DateTimeConverter(28);
    this.database = database;
    this.insertionAdapterOfTodayGameRewardedAdEntity = new InsertionAdapter(this, database, 7);
  }

  /** The ad viewing recorded for date, or null (kind 0 of RewardedAdQueryCallable). */
  public final Object findByDate(LocalDate date, Continuation<? super TodayGameRewardedAdEntity> continuation) {
    c0_2 query = c0_2.j("select * from today_game_rewarded_ad where date = ?", 1);
    // fromDate may give null, so index 1 of the query takes one of two calls depending on whether
    // there is a value.
    Long value = DateConverter.fromDate(date);
    if (value == null) {
      query.l(1);
    } else {
      query.u(1, value);
    }
    // The cancellation signal lets the cursor query stop if the calling coroutine is cancelled,
    // and false runs the read outside a transaction.
    return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RewardedAdQueryCallable(this, query, 0), (Continuation) continuation);
  }

  /** Records a viewing; a second one for the same date replaces the first. Blocking. */
  public final void insert(TodayGameRewardedAdEntity entity) {
    // Throws when called inside a suspending transaction; endTransaction sits in finally and
    // commits only after setTransactionSuccessful, so an exception from the adapter rolls the
    // write back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfTodayGameRewardedAdEntity.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
