/*
 * Holds one stored training result: its id, date, stamp flag, level, optional score and the mode
 * it was played in, with value equality over all six fields.
 */
package app.training;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public final class TrainingEntity {
  public final int id;

  public final LocalDate date;

  public final boolean isStamp;

  public final LevelSelectViewModel level;

  /**
   * Nullable, unlike the other fields: the readers keep a NULL score column as null instead of 0,
   * so "no score" stays distinct from a score of zero.
   */
  public final Integer score;

  public final TrainingMode userSelect;

  public TrainingEntity(int id, final LocalDate date, final boolean isStamp,
      final LevelSelectViewModel level, final Integer score,
      final TrainingMode userSelect) {
    this.id = id;
    this.date = date;
    this.isStamp = isStamp;
    this.level = level;
    this.score = score;
    this.userSelect = userSelect;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrainingEntity)) {
      return false;
    }
    TrainingEntity entity = (TrainingEntity) other;
    if (this.id != entity.id) {
      return false;
    }
    if (!Objects.equals(this.date, entity.date)) {
      return false;
    }
    if (this.isStamp != entity.isStamp) {
      return false;
    }
    if (this.level != entity.level) {
      return false;
    }
    if (!Objects.equals(this.score, entity.score)) {
      return false;
    }
    return this.userSelect == entity.userSelect;
  }

  @Override
  public final int hashCode() {
    // A 31-based fold over the fields in declaration order, where isStamp counts 1 for true and 0
    // for false and a null score counts 0. Example: id 2 with the other five terms 0 gives 62,
    // 1922, 59582, 1847042, then 57258302. Larger values wrap around in int arithmetic, which does
    // not affect consistency with equals.
    int result = this.id * 31;
    result = (this.date.hashCode() + result) * 31;
    result = (result + (this.isStamp ? 1 : 0)) * 31;
    result = (this.level.hashCode() + result) * 31;
    result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
    return this.userSelect.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TrainingEntity(id=" + this.id + ", date=" + this.date + ", isStamp=" + this.isStamp
        + ", level=" + this.level + ", score=" + this.score + ", userSelect=" + this.userSelect + ")";
  }
}
