/*
 * Turns a prepared trainings query into a result when CoroutinesRoom.execute calls it, with kind
 * choosing the reader. call() sends kinds 0 and 4 to readTraining, 1 and 3 to readTrainings, and
 * every other kind to readInteger; inside each reader the branches do the same work, so kind only
 * routes. Each reader opens a cursor on the DAO's database, maps rows with DateConverter and the
 * DAO's string-to-enum converters, and in finally closes the cursor and calls k on the query,
 * whether mapping succeeded or threw.
 */
package app.training;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

import dates.DateConverter;
import r1.c0_2;

public final class TrainingQueryCallable implements Callable<Object> {
    // Selects which query result call() reads
    public final int kind;
    public final TrainingDao dao;
    public final c0_2 query;

    public TrainingQueryCallable(TrainingDao dao, c0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads the first column of the first row as an int, as count and sum queries need, and
     * returns 0 when the cursor has no row. The three branches are identical, so kind 2, kind 5
     * and any other kind behave alike.
     */
    public final Integer readInteger() {
        int kind = this.kind;
        c0_2 query = this.query;
        TrainingDao trainingDao = this.dao;
        int result = 0;
        switch (kind) {
            case 2:
                RoomDatabase database = trainingDao.database;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // The boxed value is unboxed into result; for a count(*) matching four
                        // rows this yields 4.
                        result = Integer.valueOf(cursor.getInt(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.k();
                }
            case 5:
                RoomDatabase database2 = trainingDao.database;
                Cursor cursor2 = DBUtil.query(database2, query, false, null);
                try {
                    if (cursor2.moveToFirst()) {
                        result = Integer.valueOf(cursor2.getInt(0));
                    }
                    return result;
                } finally {
                    cursor2.close();
                    query.k();
                }
            default:
                RoomDatabase database3 = trainingDao.database;
                Cursor cursor3 = DBUtil.query(database3, query, false, null);
                try {
                    if (cursor3.moveToFirst()) {
                        result = Integer.valueOf(cursor3.getInt(0));
                    }
                    return result;
                } finally {
                    cursor3.close();
                    query.k();
                }
        }
    }

    /**
     * Builds a list with one TrainingEntity per row, in cursor order; a query that matches nothing
     * returns an empty list, not null.
     */
    public final ArrayList readTrainings() {
        switch (this.kind) {
            case 1:
                RoomDatabase database = this.dao.database;
                c0_2 query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // The six indexes are looked up once by name, so the query must select all six
                    // columns, and a missing one throws before any row is read; the select * in
                    // getTodayQuizTrainings supplies them.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int isStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStamp");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int userSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userSelect");
                    // The list is sized to the row count the cursor reports, so adding every row
                    // never makes it grow.
                    ArrayList trainings = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop stops after the last.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        Long dateValue = null;
                        // A NULL date stays a null Long; if toDate then yields null the whole read
                        // throws, so one bad row fails the list rather than being skipped.
                        if (!cursor.isNull(dateIndex)) {
                            dateValue = Long.valueOf(cursor.getLong(dateIndex));
                        }
                        LocalDate date = DateConverter.toDate(dateValue);
                        if (date != null) {
                            boolean isStamp = true;
                            // Only 0 maps to false, so any nonzero stored value, such as 1 or 2,
                            // counts as stamped.
                            if (cursor.getInt(isStampIndex) == 0) {
                                isStamp = false;
                            }
                            // toLevel and, on the next line, toMode throw on any stored text they
                            // do not know, which also aborts the whole list.
                            LevelSelectViewModel level = TrainingDao.toLevel(this.dao, cursor.getString(levelIndex));
                            // A NULL score stays null instead of becoming 0.
                            Integer score = cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex));
                            trainings.add(new TrainingEntity(id, date, isStamp, level, score, TrainingDao.toMode(this.dao, cursor.getString(userSelectIndex))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                        }
                    }
                    return trainings;
                } finally {
                    cursor.close();
                    query.k();
                }
            // Same mapping as case 1, reached by kind 3.
            default:
                RoomDatabase database2 = this.dao.database;
                c0_2 query2 = this.query;
                Cursor cursor2 = DBUtil.query(database2, query2, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                    int isStampIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isStamp");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "level");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "score");
                    int userSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "userSelect");
                    ArrayList trainings = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int id = cursor2.getInt(idIndex);
                        Long dateValue = null;
                        if (!cursor2.isNull(dateIndex)) {
                            dateValue = Long.valueOf(cursor2.getLong(dateIndex));
                        }
                        LocalDate date = DateConverter.toDate(dateValue);
                        if (date != null) {
                            boolean isStamp = true;
                            if (cursor2.getInt(isStampIndex) == 0) {
                                isStamp = false;
                            }
                            LevelSelectViewModel level = TrainingDao.toLevel(this.dao, cursor2.getString(levelIndex));
                            Integer score = cursor2.isNull(scoreIndex) ? null : Integer.valueOf(cursor2.getInt(scoreIndex));
                            trainings.add(new TrainingEntity(id, date, isStamp, level, score, TrainingDao.toMode(this.dao, cursor2.getString(userSelectIndex))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                        }
                    }
                    return trainings;
                } finally {
                    cursor2.close();
                    query2.k();
                }
        }
    }

    /**
     * Maps only the first row, in the same way readTrainings maps each row, and returns null when
     * the query matched nothing.
     */
    public final TrainingEntity readTraining() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                c0_2 query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int isStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStamp");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int userSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userSelect");
                    TrainingEntity trainingEntity = null;
                    // moveToFirst is false on an empty result, which leaves trainingEntity null
                    // for the return below.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        Long dateValue = null;
                        if (!cursor.isNull(dateIndex)) {
                            dateValue = Long.valueOf(cursor.getLong(dateIndex));
                        }
                        LocalDate date = DateConverter.toDate(dateValue);
                        if (date != null) {
                            boolean isStamp = true;
                            // As in readTrainings, any nonzero value means stamped, and an unknown
                            // level or mode text throws.
                            if (cursor.getInt(isStampIndex) == 0) {
                                isStamp = false;
                            }
                            LevelSelectViewModel level = TrainingDao.toLevel(this.dao, cursor.getString(levelIndex));
                            Integer score = cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex));
                            trainingEntity = new TrainingEntity(id, date, isStamp, level, score, TrainingDao.toMode(this.dao, cursor.getString(userSelectIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                        }
                    }
                    return trainingEntity;
                } finally {
                    cursor.close();
                    query.k();
                }
            // Same mapping as case 0, reached by kind 4.
            default:
                RoomDatabase database2 = this.dao.database;
                c0_2 query2 = this.query;
                Cursor cursor2 = DBUtil.query(database2, query2, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                    int isStampIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isStamp");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "level");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "score");
                    int userSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "userSelect");
                    TrainingEntity trainingEntity2 = null;
                    if (cursor2.moveToFirst()) {
                        int id = cursor2.getInt(idIndex);
                        Long dateValue = null;
                        if (!cursor2.isNull(dateIndex)) {
                            dateValue = Long.valueOf(cursor2.getLong(dateIndex));
                        }
                        LocalDate date = DateConverter.toDate(dateValue);
                        if (date != null) {
                            boolean isStamp = true;
                            if (cursor2.getInt(isStampIndex) == 0) {
                                isStamp = false;
                            }
                            LevelSelectViewModel level = TrainingDao.toLevel(this.dao, cursor2.getString(levelIndex));
                            Integer score = cursor2.isNull(scoreIndex) ? null : Integer.valueOf(cursor2.getInt(scoreIndex));
                            trainingEntity2 = new TrainingEntity(id, date, isStamp, level, score, TrainingDao.toMode(this.dao, cursor2.getString(userSelectIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                        }
                    }
                    return trainingEntity2;
                } finally {
                    cursor2.close();
                    query2.k();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return readTraining();
            case 1:
                return readTrainings();
            case 2:
                return readInteger();
            case 3:
                return readTrainings();
            case 4:
                return readTraining();
            case 5:
                return readInteger();
            // Kind 6 from sumChallengeScore arrives here and is read in the same way as a count.
            default:
                return readInteger();
        }
    }
}
