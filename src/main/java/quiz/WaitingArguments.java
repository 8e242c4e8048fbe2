/*
 * Carries one date between screens. writeToParcel writes it as a Serializable, and the CREATOR,
 * ParcelableCreator kind 2, reads it back the same way. The parcel methods are final, so
 * subclasses such as QuizArguments parcel exactly that one field.
 */
package quiz;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import parcel.ParcelableCreator;

/** Intent payload ("arguments") of the waiting screen: the date whose quiz it offers. */
public class WaitingArguments implements Parcelable {
    public static final Parcelable.Creator<WaitingArguments> CREATOR = new ParcelableCreator(2);
    public final LocalDate date;

    public WaitingArguments(LocalDate date) {
        this.date = date;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.date);
    }

    @Override
    public final String toString() {
        return "WaitingArguments(date=" + this.date + ')';
    }
}
