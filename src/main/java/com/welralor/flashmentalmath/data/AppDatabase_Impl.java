/*
 * Concrete Room database that builds the SQLite open helper, tracks changes to the trainings and
 * today_game_rewarded_ad tables, and lazily creates one instance of each DAO. It declares no
 * auto-migrations and needs no type converters. clearAllTables empties both tables in one
 * transaction, then compacts the file.
 */
package com.welralor.flashmentalmath.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.training.RewardedAdDao;
import app.training.TrainingDao;

import kotlin.jvm.internal.Intrinsics;
import schema.SchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the double-checked getters below see a fully built DAO without taking the lock
     * on every call.
     */
    public volatile RewardedAdDao _rewardedAdDao;

    public volatile TrainingDao _trainingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // SchemaDelegate receives this database and two ints. The two hash strings are the schema
        // identity that RoomOpenHelper checks when the database opens.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 2, 1), "2a8e6cb462621570199d751c5f7bb92d", "e125630b5a8eccd65e7adc908b84700f");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        // The helper itself comes from the configured factory, so the caller's configuration
        // chooses the storage backend.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map1 = new HashMap(0);
        // Both maps are empty, so the tracker watches only the two named tables and no shadow
        // tables or views.
        return new InvalidationTracker(this, map, map1, "trainings", "today_game_rewarded_ad");
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        List list = new ArrayList();
        return list;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Each DAO maps to an empty list, so neither needs a type converter.
        map.put(TrainingDao.class, Collections.emptyList());
        map.put(RewardedAdDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public RewardedAdDao rewardedAdDao() {
        if (_rewardedAdDao != null) {
            return _rewardedAdDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two DAOs.
            synchronized(this) {
                if(_rewardedAdDao == null) {
                    _rewardedAdDao = new RewardedAdDao(this);
                }
                return _rewardedAdDao;
            }
        }
    }

    @Override
    public TrainingDao trainingDao() {
        if (_trainingDao != null) {
            return _trainingDao;
        } else {
            synchronized(this) {
                if(_trainingDao == null) {
                    _trainingDao = new TrainingDao(this);
                }
                return _trainingDao;
            }
        }
    }

    /** What the generated open hook does: keep the database, start the invalidation tracker, run the callbacks. */
    public void onOpenDatabase(SupportSQLiteDatabase db) {
        // mDatabase is set first so the tracker and the callbacks can use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (int i = 0; i < mCallbacks.size(); i++) {
                mCallbacks.get(i).onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `trainings`");
            db.execSQL("DELETE FROM `today_game_rewarded_ad`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally after the transaction ends, so the WAL is checkpointed even if
            // a delete failed. VACUUM is skipped while an outer transaction is open, because
            // SQLite refuses it inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
