/*
 * Tells Room's open helper how to build, tear down and check the two-table schema. Room calls
 * createAllTables on a new file and dropAllTables when it rebuilds destructively; onValidateSchema
 * then compares what the file really holds with the columns written out there, and onOpen runs on
 * every opened connection. The CREATE strings and the expected columns must change together,
 * because a column added to one but not the other fails validation on the next open.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.training.TodayGameRewardedAdEntity;
import app.training.TrainingEntity;

import com.welralor.flashmentalmath.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of AppDatabase (schema version 2): creates, drops and opens the
 * trainings and today_game_rewarded_ad tables, and checks that both have the shape their CREATE
 * statements give.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String CREATE_TRAININGS = "CREATE TABLE IF NOT EXISTS `trainings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `isStamp` INTEGER NOT NULL, `level` TEXT NOT NULL, `score` INTEGER, `userSelect` TEXT NOT NULL)";
    public static final String CREATE_REWARDED_AD = "CREATE TABLE IF NOT EXISTS `today_game_rewarded_ad` (`date` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`date`))";

    public final AppDatabase_Impl database;
    public final int kind;

    public SchemaDelegate(AppDatabase_Impl database, int version, int kind) {
        // version is the schema version Room compares with the version stored in the file to
        // choose between creating, migrating and simply opening.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has either table without failing.
        db.execSQL(CREATE_TRAININGS);
        db.execSQL(CREATE_REWARDED_AD);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `trainings`");
        db.execSQL("DROP TABLE IF EXISTS `today_game_rewarded_ad`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // key, 0 otherwise) and default value; score is the only nullable column, matching its
        // CREATE statement, and AUTOINCREMENT is not part of what is compared.
        RoomOpenHelper.ValidationResult trainings = validate(db, "trainings", TrainingEntity.class,
                new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("isStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("userSelect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The first mismatch wins: the second table is checked only when the first passed, so one
        // failure message always reports exactly one table.
        if (!trainings.isValid) {
            return trainings;
        }
        return validate(db, "today_game_rewarded_ad", TodayGameRewardedAdEntity.class,
                new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                new TableInfo.Column("watchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    }

    /** Compares the table as the database holds it with the columns its entity expects. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, Class<?> entity,
                                                            TableInfo.Column... columns) {
        // Keyed by column name, so TableInfo equality does not depend on column order; a repeated
        // name would keep only its last entry.
        HashMap<String, TableInfo.Column> expectedColumns = new HashMap<>();
        for (TableInfo.Column column : columns) {
            expectedColumns.put(column.name, column);
        }
        // Empty foreign-key and index sets mean a table that carries a foreign key or an index in
        // the file also counts as a mismatch.
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // The message names the table and the entity class, then prints both shapes, so the
            // differing column can be read side by side.
            return new RoomOpenHelper.ValidationResult(false,
                    table + "(" + entity.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
