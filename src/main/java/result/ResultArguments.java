/*
 * Parcelable value that pairs an int count with a ResultMode. Equality is by value, so two
 * instances with equal fields compare equal and hash alike.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import mode.ResultMode;

import parcel.ParcelableCreator;

public final class ResultArguments implements Parcelable {
    /**
     * Unparceling goes through the shared ParcelableCreator selected by 11. It must read the int
     * before the mode, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<ResultArguments> CREATOR = new ParcelableCreator(11);
    public final int correctCount;
    public final ResultMode mode;

    public ResultArguments(int correctCount, ResultMode mode) {
        this.correctCount = correctCount;
        this.mode = mode;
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
        if (!(other instanceof ResultArguments)) {
            return false;
        }
        ResultArguments resultArguments = (ResultArguments) other;
        return this.correctCount == resultArguments.correctCount && Intrinsics.areEqual(this.mode, resultArguments.mode);
    }

    @Override
    public final int hashCode() {
        // Example: a count of 3 gives 3 * 31 plus the mode's hash. mode must not be null here,
        // although equals accepts null through areEqual.
        return (Integer.hashCode(this.correctCount) * 31) + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultArguments(correctCount=" + this.correctCount + ", mode=" + this.mode + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.correctCount);
        // The mode is written as a nested Parcelable with the same flags.
        parcel.writeParcelable(this.mode, i);
    }
}
