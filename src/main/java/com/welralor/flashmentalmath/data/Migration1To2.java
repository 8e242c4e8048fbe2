/*
 * Brings a version 1 database to version 2 by creating the rewarded-ad table; existing training
 * rows stay as they are.
 */
package com.welralor.flashmentalmath.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.SchemaDelegate;

/**
 * Migration of AppDatabase from version 1 to 2, which added the today_game_rewarded_ad table.
 */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(SchemaDelegate.CREATE_REWARDED_AD);
    }
}
