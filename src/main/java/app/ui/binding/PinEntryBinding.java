/*
 * Abstract binding for a code-entry form with a submit button, an edit text and three text views,
 * plus state and handler slots typed CardLoader and InfoModel. Subclasses must implement setState
 * and setModel, getModel reads back handler, and inflate builds an instance from a layout resource
 * with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.card.CardLoader;
import model.InfoModel;

public abstract class PinEntryBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0x0;

    public final AppCompatButton submitButton;

    public final AppCompatEditText codeInput;

    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public CardLoader state;

    public InfoModel handler;
    /** ProfileSettingsBinding's names for the same views. */
    public final AppCompatButton btnSubmit;
    public final AppCompatTextView messageField;
    public final AppCompatTextView titleField;
    public final AppCompatTextView titleNameField;

    public PinEntryBinding(View view, AppCompatButton appCompatButton,
                           AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView,
                           AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2) {
        // Passes 4 as the int and a null handler to ViewDataBinding. Each of the four alias fields
        // receives the same object as its counterpart, so calls through either name reach the same
        // view; codeInput has no alias.
        super(4, view, null);
        this.submitButton =  appCompatButton;
        this.codeInput =  appCompatEditText;
        this.messageText =  appCompatTextView;
        this.titleText =  appCompatTextView1;
        this.subtitleText =  appCompatTextView2;
        this.btnSubmit = appCompatButton;
        this.messageField = appCompatTextView;
        this.titleField = appCompatTextView1;
        this.titleNameField = appCompatTextView2;
    }

    public abstract void setState(CardLoader NewState);

    public abstract void setModel(InfoModel model);

    public InfoModel getModel() {
        // Returns the field as stored, which is null until something assigns it.
        return handler;
    }

    /** Inflates this binding's layout, unattached. */
    public static PinEntryBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493065, null, false, null);
    }
}
