/*
 * Runs a prepared query against the DAO's database when CoroutinesRoom.execute calls it, and turns
 * the cursor into a result chosen by kind. Kind 0 maps the first row of today_game_rewarded_ad to
 * a TodayGameRewardedAdEntity, or to null when nothing matched. Any other kind reads the first
 * column of the first row as an Integer, as a count query needs. Each branch closes the cursor and
 * then calls k on the query in finally, so both happen whether reading succeeds or throws.
 */
package app.training;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import dates.DateConverter;
import datetimes.DateTimeConverter;
import r1.c0_2;

public final class RewardedAdQueryCallable implements Callable<Object> {
    // Selects which query result call() reads
    public final int kind;
    public final RewardedAdDao dao;
    public final c0_2 query;

    public RewardedAdQueryCallable(RewardedAdDao dao, c0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                c0_2 query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Both indexes are looked up by name before any row is read, so a result
                    // lacking either column throws here.
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int watchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
                    TodayGameRewardedAdEntity todayGameRewardedAdEntity = null;
                    Long watchedAtValue = null;
                    // Only the first row is read, so two stored rows for one date would still
                    // yield a single entity.
                    if (cursor.moveToFirst()) {
                        // A NULL date column stays a null Long; if the converter then yields null,
                        // the row is treated as broken and the call throws rather than returning a
                        // partial entity.
                        Long dateValue = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        LocalDate date = DateConverter.toDate(dateValue);
                        if (date != null) {
                            // watchedAt is read only after the date passes, and it follows the
                            // same rule: a null LocalDateTime from the converter throws as well.
                            if (!cursor.isNull(watchedAtIndex)) {
                                watchedAtValue = Long.valueOf(cursor.getLong(watchedAtIndex));
                            }
                            LocalDateTime watchedAt = DateTimeConverter.toDateTime(watchedAtValue);
                            if (watchedAt != null) {
                                todayGameRewardedAdEntity = new TodayGameRewardedAdEntity(date, watchedAt);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                        }
                    }
                    // Still null here only when moveToFirst found no row.
                    return todayGameRewardedAdEntity;
                } finally {
                    cursor.close();
                    query.k();
                }
            default:
                Cursor countCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // With no row the result is 0, otherwise the first column's int; for example,
                    // a count(*) over two matching rows returns 2.
                    return countCursor.moveToFirst() ? Integer.valueOf(countCursor.getInt(0)) : 0;
                } finally {
                    countCursor.close();
                    this.query.k();
                }
        }
    }
}
