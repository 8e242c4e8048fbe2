package g2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.SchemaDelegate;

/**
 * Migration of AppDatabase from version 1 to 2, which added the today_game_rewarded_ad table.
 */
public final class g_2 extends Migration {
    public g_2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(SchemaDelegate.CREATE_REWARDED_AD);
    }
}
