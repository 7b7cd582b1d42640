/*
 * Holds the three image views and eleven text views of a detail row layout. It also has a fragment
 * field whose b member DetailRowsBindingImpl observes to show or hide labelTotal. Every view field
 * is final and set once in the constructor; only fragment can change afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailRowsBinding extends ViewDataBinding { public final AppCompatTextView labelSubtitle; public final AppCompatTextView labelCode; public final AppCompatTextView labelDate; public final AppCompatImageView imageLogo; public final AppCompatImageView imageArrow; public androidx.fragment.app.o fragment; public final AppCompatImageView imageIcon; public final AppCompatTextView labelAmount; public final AppCompatTextView labelTitle; public final AppCompatTextView labelFee; public final AppCompatTextView labelStatus; public final AppCompatTextView labelTotal; public final AppCompatTextView labelNote; public final AppCompatTextView labelMemo; public final AppCompatTextView labelType; public AbstractDetailRowsBinding(final View view, final AppCompatImageView imageIcon, final AppCompatImageView imageLogo, final AppCompatImageView imageArrow, final AppCompatTextView labelTitle, final AppCompatTextView labelSubtitle, final AppCompatTextView labelAmount, final AppCompatTextView labelDate, final AppCompatTextView labelStatus, final AppCompatTextView labelMemo, final AppCompatTextView labelType, final AppCompatTextView labelNote, final AppCompatTextView labelCode, final AppCompatTextView labelFee, final AppCompatTextView labelTotal) {
        // The 1 reserves one observable-field slot, which DetailRowsBindingImpl uses for the
        // ObservableField it reads from fragment.
        super(1, view, null);
        // Parameter order differs from field declaration order. Callers must pass views in
        // parameter order, because swapped views of the same type still compile but bind the wrong
        // view.
        this.imageIcon = imageIcon;
        this.imageLogo = imageLogo;
        this.imageArrow = imageArrow;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelAmount = labelAmount;
        this.labelDate = labelDate;
        this.labelStatus = labelStatus;
        this.labelMemo = labelMemo;
        this.labelType = labelType;
        this.labelNote = labelNote;
        this.labelCode = labelCode;
        this.labelFee = labelFee;
        this.labelTotal = labelTotal;
    }
}
