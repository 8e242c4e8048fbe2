/*
 * Parcelable carrier for a single LocalDate, passed to the calendar screen as an Intent extra.
 * Equality is by value on that date.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

public final class ResultCalendarArguments implements Parcelable {
    public static final Parcelable.Creator<ResultCalendarArguments> CREATOR = new ParcelableCreator(12);
    /**
     * choiceDate must not be null: hashCode calls it directly, while equals would tolerate null.
     */
    public final org.threeten.bp.LocalDate choiceDate;

    public ResultCalendarArguments(org.threeten.bp.LocalDate choiceDate) {
        this.choiceDate = choiceDate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultCalendarArguments)) {
            return false;
        }
        ResultCalendarArguments resultCalendarArguments = (ResultCalendarArguments) other;
        return Intrinsics.areEqual(this.choiceDate, resultCalendarArguments.choiceDate);
    }

    @Override
    public final int hashCode() {
        return this.choiceDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultCalendarArguments(choiceDate=" + this.choiceDate + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The date is written with Java serialization instead of field by field. The creator
        // selected by ParcelableCreator(12) has to read it back the same way.
        parcel.writeSerializable(this.choiceDate);
    }
}
