/*
 * Feeds Room's generated insert logic for two tables and picks the table by kind: 7 writes
 * rewarded-ad rows, and any other kind writes training rows. Room prepares the statement from
 * createQuery and then calls bind once per entity. The entity passed in must therefore match kind,
 * or the cast in bind throws ClassCastException.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.training.TodayGameRewardedAdEntity;
import app.training.TrainingDao;
import app.training.TrainingEntity;
import dates.DateConverter;
import datetimes.DateTimeConverter;

/**
 * The insert statements of both DAOs. Kind 7 writes a TodayGameRewardedAdEntity (one row per
 * date, replaced), kind 8 a TrainingEntity (id 0 lets SQLite assign the next id).
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object dao;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            return "INSERT OR REPLACE INTO `today_game_rewarded_ad` (`date`,`watchedAt`) VALUES (?,?)";
        }
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next key. OR ABORT makes
        // an already used nonzero id fail the insert instead of replacing that row.
        return "INSERT OR ABORT INTO `trainings` (`id`,`date`,`isStamp`,`level`,`score`,`userSelect`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        if (kind == 7) {
            TodayGameRewardedAdEntity entity = (TodayGameRewardedAdEntity) value;
            bindLong(statement, 1, DateConverter.fromDate(entity.date));
            bindLong(statement, 2, DateTimeConverter.fromDateTime(entity.watchedAt));
            return;
        }
        TrainingEntity entity = (TrainingEntity) value;
        statement.bindLong(1, entity.id);
        bindLong(statement, 2, DateConverter.fromDate(entity.date));
        // SQLite has no boolean type, so isStamp is stored as 1 for true and 0 for false.
        statement.bindLong(3, entity.isStamp ? 1 : 0);
        statement.bindString(4, TrainingDao.levelToString(entity.level));
        bindLong(statement, 5, entity.score == null ? null : entity.score.longValue());
        statement.bindString(6, TrainingDao.modeToString(entity.userSelect));
    }

    /**
     * Writes SQL NULL for a null value, because unboxing null into bindLong's primitive parameter
     * would throw NullPointerException.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
