package app.quiz.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mode.ResultMode;
import parcel.ParcelableCreator;

/**
 * 퀴즈 화면 인자 데이터
 */
public final class QuizArguments implements Parcelable {

  /**
   * The creator must read quizCount, correctCount and mode in the same order writeToParcel writes
   * them.
   */
  public static final Creator<QuizArguments> CREATOR = new ParcelableCreator(9);

  /**
   * 문제 카운트
   */
  public final int quizCount;

  /**
   * 정답 카운트
   */
  public final int correctCount;

  /**
   * 퀴즈 모드
   */
  public final ResultMode mode;

  /**
   * 생성자
   */
  public QuizArguments(int quizCount, int correctCount, ResultMode mode) {
    // mode is never null, so hashCode and writeToParcel use it without a check.
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.quizCount = quizCount;
    this.correctCount = correctCount;
    this.mode = mode;
  }

  /**
   * Parcel 내용 설명 (특수 객체 없음)
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Object.equals() 오버라이딩 (QuizArguments 객체의 멤버변수와 전달받은 Object 클래스 멤버변수와 비교)
   *
   * @param obj Object 값
   * @return 같으면 true 리턴, 다르면 false 리턴
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuizArguments)) {
      return false;
    }
    QuizArguments that = (QuizArguments) obj;
    if (this.quizCount != that.quizCount) {
      return false;
    }
    if (this.correctCount != that.correctCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mode, that.mode)) {
      return false;
    }
    return true;
  }

  /**
   * Object.hashCode() 오버라이딩
   *
   * @return 각 멤버변수의 해쉬코드를 녹인 해쉬코드 리턴
   */
  @Override
  public int hashCode() {
    // For quizCount 2 and correctCount 3, this gives (2·31+3)·31 = 2015 plus mode's hash.
    return ((this.quizCount * 31) + this.correctCount) * 31 + this.mode.hashCode();
  }

  /**
   * Object.toString() 오버라이딩
   *
   * @return 객체의 필드데이터가 들어간 String 값 리턴
   */
  @Override
  public String toString() {
    return "QuizArguments(quizCount=" + this.quizCount + ", correctCount=" + this.correctCount + ", mode=" + this.mode + ")";
  }

  /**
   * Parcelable.writeToParcel() 오버라이딩
   *
   * @param out Parcel 객체
   * @param flags 추가정보 Integer
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.quizCount);
    out.writeInt(this.correctCount);
    // mode is written last as a Parcelable; reordering these writes breaks reading.
    out.writeParcelable(this.mode, flags);
  }
}
