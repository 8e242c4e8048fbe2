/*
 * Room database declaration that exposes the two DAOs; the concrete implementation supplies their
 * instances.
 */
package com.welralor.flashmentalmath.data;

import app.training.RewardedAdDao;
import app.training.TrainingDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract RewardedAdDao rewardedAdDao();
    
    public abstract TrainingDao trainingDao();

}
