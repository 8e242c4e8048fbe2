package app.training;

import adapters.InsertionAdapter;
import dates.DateConverter;
import datetimes.DateTimeConverter;
import r1.y_2;

/**
 * Holds the database that every RewardedAdQueryCallable reads through. The insertion adapter is
 * built with this DAO and the same database.
 */
public final class RewardedAdDao {
  public final DateTimeConverter dateTimeConverter;

  public final DateConverter dateConverter;

  public final y_2 database;

  public final InsertionAdapter insertionAdapterOfTodayGameRewardedAdEntity;

  public RewardedAdDao(final y_2 database) {
    this.dateConverter = new DateConverter(28);
    this.dateTimeConverter = new DateTimeConverter(28);
    this.database = database;
    this.insertionAdapterOfTodayGameRewardedAdEntity = new InsertionAdapter(this, database, 7);
  }

}
