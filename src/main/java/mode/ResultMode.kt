/*
 * Each mode writes one value, and ParcelableCreator with the matching kind reads it back.
 * CalendarMode writes its date as a Serializable (kind 0). ScoreMode writes the level's name (kind
 * 1), which valueOf turns back into the constant, so renaming a constant makes parcels saved under
 * the old name fail to read.
 */
package mode

import android.os.Parcel
import android.os.Parcelable
import app.training.LevelSelectViewModel
import org.threeten.bp.LocalDate
import parcel.ParcelableCreator

/** How a quiz session runs and is saved: the day's quiz for a date, or a challenge at a level. */
sealed class ResultMode : Parcelable {
    override fun describeContents(): Int = 0
}

data class CalendarMode(@JvmField val date: LocalDate) : ResultMode() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(date)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelableCreator(0) as Parcelable.Creator<CalendarMode>
    }
}

data class ScoreMode(@JvmField val level: LevelSelectViewModel) : ResultMode() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(level.name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelableCreator(1) as Parcelable.Creator<ScoreMode>
    }
}
