/*
 * Holds the included layout's root and its two CorrectImageView children, correctImage and
 * wrongImage, all fixed at construction. Screen code reaches them through these fields instead of
 * looking the views up by id.
 */
package images;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welralor.flashmentalmath.ui.quiz.CorrectImageView;

/** App view binding of the ○/× image area included in activity_answer. */
public final class CorrectImageBinding {
    public final ConstraintLayout root;
    public final CorrectImageView correctImage;
    public final CorrectImageView wrongImage;

    public CorrectImageBinding(ConstraintLayout root, CorrectImageView correctImage, CorrectImageView wrongImage) {
        this.root = root;
        this.correctImage = correctImage;
        this.wrongImage = wrongImage;
    }
}
