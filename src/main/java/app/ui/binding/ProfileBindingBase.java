/*
 * Abstract base holding a ConstraintLayout, an icon and ten text views for ProfileBindingImpl to
 * fill from its slot array. super(0, …) reserves no observer slots. getNumberText exposes one of
 * the text fields under another name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
    /**
     * This is not the binding's root: ProfileBindingImpl passes slot 8 here, while the root view
     * is slot 0.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    /**
     * ProfileBindingImpl fills this from slot 16.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView totalText;

    /**
     * Parameters are stored in the order given; ProfileBindingImpl's constructor decides which
     * layout slot lands in each.
     */
    public ProfileBindingBase(final View view, final ConstraintLayout rootLayout, final AppCompatImageView iconImage, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView priceText, final AppCompatTextView dateText, final AppCompatTextView statusText, final AppCompatTextView amountText, final AppCompatTextView balanceText, final AppCompatTextView noteText, final AppCompatTextView feeText, final AppCompatTextView totalText) {
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /** The row's purchase number view (the PurchaseID row title), which the copy click reads. */
    public final AppCompatTextView getNumberText() {
        return titleText;
    }
}
