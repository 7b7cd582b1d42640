/*
 * Shares one binding base between two row shapes: a card with title, subtitle, note and amount
 * under a root layout, and a record row with coins, purchase date, others and status texts. Each
 * constructor fills one group of fields and sets every field of the other group to null, and
 * neither tracks observable slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView cardAmount;


    public final AppCompatTextView cardNote;


    public final ConstraintLayout cardRoot;


    public final AppCompatTextView cardSubtitle;


    public final AppCompatTextView cardTitle;

    /** The transfer-point record row's views (TransferPointItemBinding); null in the card layouts. */
    public final View itemLayout;
    public final TextView coinsText;
    public final TextView purchaseDateText;
    public final TextView othersText;
    public final TextView statusText;

    public CardBaseBinding(View view, ConstraintLayout cardRoot, AppCompatTextView cardTitle,
            AppCompatTextView cardSubtitle, AppCompatTextView cardNote, AppCompatTextView cardAmount) {
        // Zero local field slots: these bindings observe no fields and only expose their views.
        super(0, view, null);
        this.cardRoot = cardRoot;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardNote = cardNote;
        this.cardAmount = cardAmount;
        this.itemLayout = null;
        this.coinsText = null;
        this.purchaseDateText = null;
        this.othersText = null;
        this.statusText = null;
    }

    /**
     * Used for the record row; every card field becomes null, so code reading cardTitle or the
     * other card views must check for null first.
     */
    public CardBaseBinding(View view, View itemLayout, TextView coinsText, TextView purchaseDateText,
            TextView othersText, TextView statusText) {
        super(0, view, null);
        this.cardRoot = null;
        this.cardTitle = null;
        this.cardSubtitle = null;
        this.cardNote = null;
        this.cardAmount = null;
        this.itemLayout = itemLayout;
        this.coinsText = coinsText;
        this.purchaseDateText = purchaseDateText;
        this.othersText = othersText;
        this.statusText = statusText;
    }
}
