package com.welralor.flashmentalmath.data;

import app.training.RewardedAdDao;
import app.training.TrainingDao;

import r1.y_2;

/**
 * Subclasses supply both DAO accessors, and AppDatabase_Impl creates each one on first use.
 */
public abstract class AppDatabase extends y_2 {
    public abstract RewardedAdDao rewardedAdDao();
    
    public abstract TrainingDao trainingDao();

}
