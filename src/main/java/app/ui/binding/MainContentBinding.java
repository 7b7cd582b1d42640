/*
 * Abstract binding for a screen with two buttons, back and help images, a RecyclerView, a toolbar
 * and nine text labels. It keeps the views handed to its constructor and leaves value binding to
 * subclasses through bindViewModel. mViewModel and mPresenter start null, and nothing in this
 * class assigns them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ActionPresenter;
import app.invoice.settings.PaymentTypePresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class MainContentBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView mBackImage;
    public final AppCompatImageView mHelpImage;
    public final AppCompatTextView mLabelOne;
    public final AppCompatTextView mLabelTwo;
    public final AppCompatTextView mLabelThree;
    public final AppCompatTextView mLabelFour;
    public final AppCompatTextView mLabelFive;
    public final AppCompatTextView mLabelSix;
    public final AppCompatTextView mLabelSeven;
    public final AppCompatTextView mLabelEight;
    public final AppCompatTextView mLabelNine;
    public final RecyclerView mRecyclerView;
    public PaymentTypePresenter mViewModel;
    public ActionPresenter mPresenter;
    public final AppCompatButton mCancelButton;
    public final AppCompatButton mConfirmButton;
    public final ToolbarUtil mToolbar;

    /**
     * Labels are stored by argument position. The nine text view arguments after toolbar become
     * mLabelOne to mLabelNine in that order, whatever their parameter names say.
     */
    public MainContentBinding(View view, AppCompatButton paBtn, AppCompatButton paConfirmBtn, AppCompatImageView paBack, AppCompatImageView paHelp, RecyclerView recyclerView, ToolbarUtil toolbar, AppCompatTextView llKeyboardNumSevenText, AppCompatTextView llKeyboardNumSevenPos1Text, AppCompatTextView llKeyboardNumSevenPos2Text, AppCompatTextView llKeyboardNumSevenPos3Text, AppCompatTextView llKeyboardNumFiveText, AppCompatTextView llKeyboardNumFivePos1Text, AppCompatTextView llKeyboardNumFivePos2Text, AppCompatTextView llKeyboardNumFivePos3Text, AppCompatTextView llKeyboardNumThreeText) {
        // Reserves two observable local fields for subclasses to register, with no binding
        // component.
        super(2, view, null);
        this.mCancelButton = paBtn;
        this.mConfirmButton = paConfirmBtn;
        this.mBackImage = paBack;
        this.mHelpImage = paHelp;
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
        this.mLabelOne = llKeyboardNumSevenText;
        this.mLabelTwo = llKeyboardNumSevenPos1Text;
        this.mLabelThree = llKeyboardNumSevenPos2Text;
        this.mLabelFour = llKeyboardNumSevenPos3Text;
        this.mLabelFive = llKeyboardNumFiveText;
        this.mLabelSix = llKeyboardNumFivePos1Text;
        this.mLabelSeven = llKeyboardNumFivePos2Text;
        this.mLabelEight = llKeyboardNumFivePos3Text;
        this.mLabelNine = llKeyboardNumThreeText;
    }

    /**
     * Returns mCancelButton, the first button argument.
     */
    public AppCompatButton getFirstPaymentType() {
        return mCancelButton;
    }

    /**
     * Returns mConfirmButton, the second button argument.
     */
    public AppCompatButton getSecondPaymentType() {
        return mConfirmButton;
    }

    /** The invoice type row, whose click opens the invoice settings. */
    public AppCompatTextView getTvInvoiceType() {
        return mLabelTwo;
    }

    /** The four amounts PaymentTypePresenter.showAmounts writes, in layout order. */
    public AppCompatTextView getMaxCountdownText() {
        return mLabelThree;
    }

    /**
     * Returns mLabelEight. The four amount getters return labels three, eight, seven and five, in
     * that order.
     */
    public AppCompatTextView getTotalAmountText() {
        return mLabelEight;
    }

    public AppCompatTextView getQueueNumberText() {
        return mLabelSeven;
    }

    public AppCompatTextView getRemainingAmountText() {
        return mLabelFive;
    }

    /**
     * Abstract, so each concrete binding decides how the PaymentTypePresenter reaches the views.
     * Nothing here stores it into mViewModel.
     */
    public abstract void bindViewModel(PaymentTypePresenter viewModel);

    static {
        DEFAULT_VALUE = 0;
    }
}
