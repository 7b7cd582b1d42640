package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds five card views, stored as given without checks. The fields are final, so a null argument
 * stays null.
 */
public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView cardAmount;


    public final AppCompatTextView cardNote;


    public final ConstraintLayout cardRoot;


    public final AppCompatTextView cardSubtitle;


    public final AppCompatTextView cardTitle;

    public CardBaseBinding(View view, ConstraintLayout cardRoot, AppCompatTextView cardTitle,
            AppCompatTextView cardSubtitle, AppCompatTextView cardNote, AppCompatTextView cardAmount) {
        super(0, view, null);
        this.cardRoot = cardRoot;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardNote = cardNote;
        this.cardAmount = cardAmount;
    }
}
