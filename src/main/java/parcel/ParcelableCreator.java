/*
 * Reads every Parcelable payload of the app through one class: each payload's CREATOR is an
 * instance with its own kind, and both methods switch on that kind. Kinds 8, 9 and 11 end with a
 * nested ResultMode read by readParcelable, so that mode's own CREATOR handles that part. An
 * unknown kind throws IllegalArgumentException in both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.flow.AnswerArguments;
import app.quiz.flow.QuizArguments;
import app.training.LevelSelectViewModel;
import challenge.ChallengeWaitingArguments;
import mode.CalendarMode;
import mode.ResultMode;
import mode.ScoreMode;
import org.threeten.bp.LocalDate;
import quiz.WaitingArguments;
import result.ResultArguments;
import result.ResultCalendarArguments;

/**
 * The app's one Parcelable.Creator; the kind says which payload it reads, in the order the
 * payload's writeToParcel writes it.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Uses ResultMode's class loader so the CalendarMode or ScoreMode class named in the parcel
     * can be found; a null written there comes back as null.
     */
    private static ResultMode readMode(Parcel parcel) {
        return parcel.readParcelable(ResultMode.class.getClassLoader());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new CalendarMode((LocalDate) parcel.readSerializable());
            case 1:
                // valueOf throws IllegalArgumentException if the saved name is no longer a
                // constant.
                return new ScoreMode(LevelSelectViewModel.valueOf(parcel.readString()));
            case 2:
                return new WaitingArguments((LocalDate) parcel.readSerializable());
            case 8:
                // Reads three ints and then the mode. This must match the order in which
                // AnswerArguments writes them, because swapped reads mix the values up without any
                // error.
                return new AnswerArguments(parcel.readInt(), parcel.readInt(), parcel.readInt(), readMode(parcel));
            case 9:
                return new QuizArguments(parcel.readInt(), parcel.readInt(), readMode(parcel));
            case 10:
                return new ChallengeWaitingArguments(LevelSelectViewModel.valueOf(parcel.readString()));
            case 11:
                return new ResultArguments(parcel.readInt(), readMode(parcel));
            case 12:
                return new ResultCalendarArguments((LocalDate) parcel.readSerializable());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CalendarMode[size];
            case 1:
                return new ScoreMode[size];
            case 2:
                return new WaitingArguments[size];
            case 8:
                return new AnswerArguments[size];
            case 9:
                return new QuizArguments[size];
            case 10:
                return new ChallengeWaitingArguments[size];
            case 11:
                return new ResultArguments[size];
            case 12:
                return new ResultCalendarArguments[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
