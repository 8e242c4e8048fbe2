/*
 * Carries the chosen level into the challenge waiting screen by parcelling the level's constant
 * name.
 */
package challenge;

import android.os.Parcel;
import android.os.Parcelable;

import app.training.LevelSelectViewModel;

import parcel.ParcelableCreator;

/** Intent payload ("arguments") of the challenge waiting screen: the level to challenge. */
public final class ChallengeWaitingArguments implements Parcelable {
    public static final Parcelable.Creator<ChallengeWaitingArguments> CREATOR = new ParcelableCreator(10);
    public final LevelSelectViewModel level;

    public ChallengeWaitingArguments(LevelSelectViewModel level) {
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the name string is written, so the creator has to read exactly one string back and
        // turn it into the constant with that name.
        parcel.writeString(this.level.name());
    }

    @Override
    public String toString() {
        return "ChallengeWaitingArguments(level=" + this.level + ')';
    }
}
