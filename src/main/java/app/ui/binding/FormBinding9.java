/*
 * Abstract binding over a small form with a button, an edit text and a text prompt, built through
 * one of two constructor shapes. The first shape passes 3 to ViewDataBinding and stores each view
 * both in a generic field and in a barcode-named field. The second shape passes 1 and takes a
 * layout and an image in place of two of the text views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding9 extends ViewDataBinding{
    public FormBinding9(final View root,
                        AppCompatButton button,
                        final AppCompatEditText field,
                        final AppCompatTextView prompt,
                        final AppCompatTextView errorText,
                        final AppCompatTextView iconText){
        super(3, root,(Object)(null));
        this.confirmButton=button;
        this.inputField=field;
        this.hintText=prompt;
        this.container=errorText;
        this.iconView=iconText;
        this.submitButton=button;
        this.edtDisBarcode=field;
        this.txtDisconnectHint=prompt;
        this.txtBackHint=errorText;
        this.txtNumber=iconText;
    }

    public FormBinding9(final View root,
                        AppCompatButton button,
                        final ConstraintLayout layout,
                        final AppCompatEditText field,
                        final AppCompatImageView icon,
                        final AppCompatTextView prompt){
        super(1, root,(Object)(null));
        this.confirmButton=button;
        this.container=layout;
        this.inputField=field;
        this.iconView=icon;
        this.hintText=prompt;
    }

    public final AppCompatButton confirmButton;
    public final AppCompatEditText inputField;
    public final AppCompatTextView hintText;
    /**
     * Typed View because the first constructor stores the errorText text view here and the second
     * stores a ConstraintLayout, so check which constructor built the instance before casting.
     */
    public final View container;
    /**
     * Holds an AppCompatTextView when set by the first constructor and an AppCompatImageView when
     * set by the second.
     */
    public final View iconView;
    /** The same views under the barcode form's names; set by the first constructor only. */
    public AppCompatButton submitButton;
    public AppCompatEditText edtDisBarcode;
    public AppCompatTextView txtDisconnectHint;
    public AppCompatTextView txtBackHint;
    public AppCompatTextView txtNumber;
}
