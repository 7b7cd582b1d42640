/*
 * Abstract binding that keeps the root layout, one image and ten text views of a detail layout in
 * final fields, plus a DetailState view model that the constructor leaves null. getNumberText
 * hands out one of these views, so callers need not know which field holds it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import detail.DetailState;

public abstract class DetailInfoBinding extends ViewDataBinding {
    public DetailInfoBinding(View view, ConstraintLayout constraintLayout, AppCompatImageView buttonIv, AppCompatTextView phoneTv,
                             AppCompatTextView labelTv,
                             AppCompatTextView valueTv, AppCompatTextView emailTv, AppCompatTextView infoTv,
                             AppCompatTextView timeTv, AppCompatTextView dateTv,
                             AppCompatTextView addressTv, AppCompatTextView reminderTv) {
        // The 6 reserves six observable slots in ViewDataBinding for subclasses to register, and
        // no binding component is passed.
        super(6, view, null);
        // Arguments go into fields by position, not by parameter name: for example, emailTv
        // becomes dateText and addressTv becomes feeText.
        this.rootLayout = constraintLayout;
        this.iconView = buttonIv;
        this.titleText = phoneTv;
        this.subtitleText = labelTv;
        this.amountText = valueTv;
        this.dateText = emailTv;
        this.statusText = infoTv;
        this.noteText = timeTv;
        this.referenceText = dateTv;
        this.feeText = addressTv;
        this.totalText = reminderTv;
    }

    public DetailState viewModel;

    public final AppCompatTextView dateText;

    public final AppCompatTextView amountText;

    public final AppCompatImageView iconView;

    public final AppCompatTextView feeText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView subtitleText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView referenceText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView titleText;

    /** The row's purchase number view, which the copy click reads. */
    public final AppCompatTextView getNumberText() {
        // This is the view passed as addressTv.
        return feeText;
    }
}
