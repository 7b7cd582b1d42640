/*
 * Switches a password field of PasswordFragment3 between masked and plain text when its icon is
 * clicked. The icon view's selected state records visibility: each click flips it, then sets the
 * field's transformation method from the new state and puts the cursor back at the end. Every
 * branch re-reads the binding and null-checks it, so a click while the binding is null throws
 * before any view changes.
 */
package app.login2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import binding.BindingHolder;
import runtime.KotlinIntrinsics;
import app.ui.binding.FormInputBinding;

/**
 * Click listener for PasswordFragment3. Mode 0 toggles visibility of the password field, mode 1
 * toggles the repeat field, and any other mode calls notifyHost() on the owner.
 */
public final class PasswordVisibilityToggle implements View.OnClickListener {
    /**
     * Final and set at construction. It chooses which field and icon a click acts on, or the
     * notifyHost() path.
     */
    public final int mode;
    public final PasswordFragment3 owner;

    public PasswordVisibilityToggle(PasswordFragment3 passwordFragment3, int mode) {
        this.mode = mode;
        this.owner = passwordFragment3;
    }

    @Override
    public void onClick(View view) {
        CharSequence text;
        int currentMode = this.mode;
        PasswordFragment3 passwordFragment3 = this.owner;
        switch (currentMode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(passwordFragment3, "this$0");
                // Each binding access is checked separately. A null binding throws before the
                // field, icon or transformation is touched.
                BindingHolder bindingHolder = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                EditText editText = ((FormInputBinding) bindingHolder).passwordInput;
                KotlinIntrinsics.checkNotNullExpressionValue(editText, "mBinding.etPwd");
                BindingHolder bindingHolder2 = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                // The text is read only for the null check below. Its content does not affect the
                // toggle.
                String input = ((FormInputBinding) bindingHolder2).passwordInput.getText().toString();
                BindingHolder bindingHolder3 = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                View visibleIcon = ((FormInputBinding) bindingHolder3).leftIcon;
                KotlinIntrinsics.checkNotNullExpressionValue(visibleIcon, "mBinding.ivVisible");
                if (input != null) {
                    // Selected means visible. After the flip, a selected icon applies
                    // HideReturnsTransformationMethod to show the characters, and an unselected
                    // one applies PasswordTransformationMethod to mask them.
                    visibleIcon.setSelected(!visibleIcon.isSelected());
                    editText.setTransformationMethod(visibleIcon.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text. With 8 characters the selection is set to 8, and a null
                    // text gives 0.
                    editText.setSelection((editText == null || (text = editText.getText()) == null) ? 0 : text.length());
                    return;
                }
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(passwordFragment3, "this$0");
                BindingHolder bindingHolder4 = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder4);
                // Same toggle as mode 0, applied to confirmInput and its rightIcon. The two fields
                // keep independent visibility states.
                EditText againEditText = ((FormInputBinding) bindingHolder4).confirmInput;
                KotlinIntrinsics.checkNotNullExpressionValue(againEditText, "mBinding.etPwdAgain");
                BindingHolder bindingHolder5 = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder5);
                String againInput = ((FormInputBinding) bindingHolder5).confirmInput.getText().toString();
                BindingHolder bindingHolder6 = passwordFragment3.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder6);
                View visibleAgainIcon = ((FormInputBinding) bindingHolder6).rightIcon;
                KotlinIntrinsics.checkNotNullExpressionValue(visibleAgainIcon, "mBinding.ivVisibleAgain");
                if (againInput != null) {
                    visibleAgainIcon.setSelected(!visibleAgainIcon.isSelected());
                    againEditText.setTransformationMethod(visibleAgainIcon.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    againEditText.setSelection((againEditText == null || (text = againEditText.getText()) == null) ? 0 : text.length());
                    return;
                }
                return;
            default:
                // Modes other than 0 and 1 hand the leave action to the owner's notifyHost().
                KotlinIntrinsics.checkNotNullParameter(passwordFragment3, "this$0");
                passwordFragment3.notifyHost();
                return;
        }
    }
}
