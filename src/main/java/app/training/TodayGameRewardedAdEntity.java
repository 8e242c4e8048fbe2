/*
 * Holds one rewarded ad viewing, the day it counts for and the time it was watched, with value
 * equality over both fields.
 */
package app.training;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class TodayGameRewardedAdEntity {
  public final LocalDate date;

  public final LocalDateTime watchedAt;

  public TodayGameRewardedAdEntity(final LocalDate date,
      final LocalDateTime watchedAt) {
    this.date = date;
    this.watchedAt = watchedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TodayGameRewardedAdEntity)) {
      return false;
    }
    TodayGameRewardedAdEntity entity = (TodayGameRewardedAdEntity) other;
    if (!Objects.equals(this.date, entity.date)) {
      return false;
    }
    return Objects.equals(this.watchedAt, entity.watchedAt);
  }

  @Override
  public final int hashCode() {
    // Folds the two hashes as 31 × date hash + watchedAt hash; with hashes 10 and 3 this gives
    // 313, and equal entities hash alike because equals compares the same two fields.
    int result = this.date.hashCode() * 31;
    return this.watchedAt.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TodayGameRewardedAdEntity(date=" + this.date + ", watchedAt=" + this.watchedAt + ")";
  }
}
