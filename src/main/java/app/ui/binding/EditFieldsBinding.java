/*
 * Abstract binding holding the views of a form: one submit button, twenty EditText fields, a
 * toolbar and five TextViews, plus a FormViewModel reference. The constructor stores each argument
 * in its field in parameter order and passes 20, the view and null to the k_2 constructor.
 * FieldTextListener reads five of the input fields and the view model through a FormDetailBinding
 * owner, which it uses as an EditFieldsBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.k_2;

import app.viewmodel.FormViewModel;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class EditFieldsBinding extends k_2 {
    public static final int NO_ID = 0;
    /**
     * Not set by this class; FieldTextListener skips its update while this is null, so nothing
     * typed in that time is passed on.
     */
    public FormViewModel viewModel;
    public final AppCompatButton submitButton;
    /**
     * FieldTextListener reads only inputField2, 6, 10, 14 and 18, one for each listener type.
     */
    public final EditText inputField1;
    public final EditText inputField2;
    public final EditText inputField3;
    public final EditText inputField4;
    public final EditText inputField5;
    public final EditText inputField6;
    public final EditText inputField7;
    public final EditText inputField8;
    public final EditText inputField9;
    public final EditText inputField10;
    public final EditText inputField11;
    public final EditText inputField12;
    public final EditText inputField13;
    public final EditText inputField14;
    public final EditText inputField15;
    public final EditText inputField16;
    public final EditText inputField17;
    public final EditText inputField18;
    public final EditText inputField19;
    public final EditText inputField20;
    public final ToolbarUtil toolbar;
    public final TextView labelView1;
    public final TextView labelView2;
    public final TextView labelView3;
    public final TextView labelView4;
    public final TextView labelView5;

    public EditFieldsBinding(View view, AppCompatButton appCompatButton, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, EditText editText11, EditText editText12, EditText editText13,
                             EditText editText14, EditText editText15, EditText editText16, EditText editText17, EditText editText18, EditText editText19, EditText editText20, ToolbarUtil toolbarUtil, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The other bindings in this package pass 0 as the first argument, whereas this one passes
        // 20.
        super(20, view, null);
        this.submitButton = appCompatButton;
        this.inputField1 = editText;
        this.inputField2 = editText2;
        this.inputField3 = editText3;
        this.inputField4 = editText4;
        this.inputField5 = editText5;
        this.inputField6 = editText6;
        this.inputField7 = editText7;
        this.inputField8 = editText8;
        this.inputField9 = editText9;
        this.inputField10 = editText10;
        this.inputField11 = editText11;
        this.inputField12 = editText12;
        this.inputField13 = editText13;
        this.inputField14 = editText14;
        this.inputField15 = editText15;
        this.inputField16 = editText16;
        this.inputField17 = editText17;
        this.inputField18 = editText18;
        this.inputField19 = editText19;
        this.inputField20 = editText20;
        this.toolbar = toolbarUtil;
        this.labelView1 = textView;
        this.labelView2 = textView2;
        this.labelView3 = textView3;
        this.labelView4 = textView4;
        this.labelView5 = textView5;
    }
}
