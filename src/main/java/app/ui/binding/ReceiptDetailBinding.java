package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DetailViewModel;

/**
 * Twenty views of a receipt detail screen plus its DetailViewModel.
 */
public abstract class ReceiptDetailBinding extends ViewDataBinding {
    public ReceiptDetailBinding(View view, RelativeLayout rootLayout, AppCompatTextView headerText, AppCompatTextView dateText,
                                AppCompatTextView timeText, AppCompatTextView amountText, AppCompatTextView balanceText, TextView bankText, AppCompatTextView feeText,
                                TextView feeValueText, AppCompatTextView totalText, AppCompatTextView totalValueText, AppCompatTextView noteText,
                                AppCompatTextView noteValueText, AppCompatTextView referenceText, TextView referenceValueText, AppCompatTextView statusText,
                                AppCompatTextView statusValueText, AppCompatTextView footerText, AppCompatTextView footerValueText, TextView bottomText) {
        // One observable slot reserved.
        super(1, view, null);
        // Each parameter goes to the field of the same name. Some value and label views are plain
        // TextView and others AppCompatTextView; changing a type here changes it for every caller
        // passing that view.
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.bankText = bankText;
        this.feeText = feeText;
        this.feeValueText = feeValueText;
        this.totalText = totalText;
        this.totalValueText = totalValueText;
        this.noteText = noteText;
        this.noteValueText = noteValueText;
        this.referenceText = referenceText;
        this.referenceValueText = referenceValueText;
        this.statusText = statusText;
        this.statusValueText = statusValueText;
        this.footerText = footerText;
        this.footerValueText = footerValueText;
        this.bottomText = bottomText;
    }

    public DetailViewModel viewModel;

    public final AppCompatTextView dateText;

    public final TextView bankText;

    public final TextView bottomText;

    public final TextView referenceValueText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView totalValueText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView feeText;

    public final AppCompatTextView referenceText;

    public final TextView feeValueText;

    public final AppCompatTextView headerText;

    public final AppCompatTextView noteValueText;

    public final AppCompatTextView footerValueText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView statusValueText;

    public final AppCompatTextView balanceText;

    public final RelativeLayout rootLayout;

    public final AppCompatTextView noteText;

    public final AppCompatTextView footerText;
}
