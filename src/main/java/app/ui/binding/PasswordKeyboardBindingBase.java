/*
 * Abstract binding base for a password-entry layout with a submit button, a title, a clearable
 * password field, a toolbar and a keypad layout. It carries an email-editing model and an
 * ApiWorker as bindable fields, and subclasses must implement setState to take the worker. The
 * static inflate builds the layout through inflateInternal without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.EditEmailModel;
import app.dealer.ApiWorker;
import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class PasswordKeyboardBindingBase extends ViewDataBinding {

    public static final int EMPTY_ID;

    public final AppCompatButton submitButton;
    public final AppCompatTextView titleText;
    /** The title under the name the email check reads it by: it enables and recolors it, as EditEmailFragment.disableSubmit greys it. */
    public final AppCompatTextView notice;
    public final ClearEditText passwordInput;
    public final ToolbarUtil toolbarUtil;
    public final NativeKeyboardPasswordLayout keyboardLayout;

    /**
     * Both fields start null, and this class never assigns them.
     */
    public EditEmailModel viewModel;
    public ApiWorker keyboardState;

    static {
        EMPTY_ID = 0;
    }

    public PasswordKeyboardBindingBase(View root, NativeKeyboardPasswordLayout keyboardLayout, AppCompatButton submitButton, ClearEditText passwordInput, AppCompatTextView titleText, ToolbarUtil toolbarUtil) {
        super(3, root, null);
        this.keyboardLayout = keyboardLayout;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        // notice and titleText end up as the same view object, so a change made through one is
        // visible through the other.
        this.notice = titleText;
        this.toolbarUtil = toolbarUtil;
    }

    public abstract void setState(ApiWorker worker);

    /** Inflates this binding's layout, unattached. */
    public static PasswordKeyboardBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the returned binding's root is not in any
        // hierarchy; the caller must add it.
        return inflateInternal(inflater, 2131493030, null, false, null);
    }
}
