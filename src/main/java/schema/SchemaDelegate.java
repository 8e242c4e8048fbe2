package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welralor.flashmentalmath.data.AppDatabase_Impl;

/**
 * The open-helper delegate of AppDatabase (schema version 2): creates, drops and opens the
 * trainings and today_game_rewarded_ad tables.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public static final String CREATE_TRAININGS = "CREATE TABLE IF NOT EXISTS `trainings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `isStamp` INTEGER NOT NULL, `level` TEXT NOT NULL, `score` INTEGER, `userSelect` TEXT NOT NULL)";
    public static final String CREATE_REWARDED_AD = "CREATE TABLE IF NOT EXISTS `today_game_rewarded_ad` (`date` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`date`))";

    public final AppDatabase_Impl database;
    public final int kind;

    public SchemaDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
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
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
