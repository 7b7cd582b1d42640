/*
 * Holds the views of a page with a submit button, two password inputs, two icons, a toolbar and a
 * title, and inflates its layout. Each password input is stored under several names.
 * passwordInput, newPasswordInput and valueInput are one view, and confirmInput and
 * confirmPasswordInput are another. The view model arrives through the abstract setViewModel,
 * which is typed as RegisterPresenter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

import app.field.FieldModel;
import app.login.RegisterPresenter;

public abstract class FormInputBinding extends ViewDataBinding {

	/** PasswordChangeBinding's names for the same views. */
	public final EditText newPasswordInput;
	/** ViewListener's name for the same input. */
	public final EditText valueInput;
	public final EditText confirmPasswordInput;
	public FormInputBinding(View root, AppCompatButton actionBtn, EditText editText1, EditText editText2, AppCompatImageView icon1, AppCompatImageView icon2, ToolbarUtil toolbar, AppCompatTextView title) {
		super(2, root, null);
		this.submitButton = actionBtn;
		this.passwordInput = editText1;
		this.confirmInput = editText2;
		this.leftIcon = icon1;
		this.rightIcon = icon2;
		this.toolbar = toolbar;
		this.titleText = title;
		this.newPasswordInput = editText1;
		this.valueInput = editText1;
		this.confirmPasswordInput = editText2;
	}

	public static final int layoutVariant = 0;

	public final AppCompatButton submitButton;

	public final EditText passwordInput;

	public final EditText confirmInput;

	public final AppCompatImageView leftIcon;

	public final AppCompatImageView rightIcon;

	public final ToolbarUtil toolbar;

	public final AppCompatTextView titleText;

	public abstract void setViewModel(RegisterPresenter vm);

	public RegisterPresenter itemViewModel;

	public FieldModel formViewModel;

	public final AppCompatButton getBtnNext() {
		return submitButton;
	}

	/**
	 * Despite their button names, getFirstButton and getSecondButton return the two
	 * AppCompatImageView icons, the left one and then the right one.
	 */
	public final AppCompatImageView getFirstButton() {
		return leftIcon;
	}

	public final AppCompatImageView getSecondButton() {
		return rightIcon;
	}

	/**
	 * The password limit text is the titleText view, which is the last constructor argument.
	 */
	public final AppCompatTextView getTvPwdLimit() {
		return titleText;
	}

	/** Inflates the forgot-password new-password page, unattached. */
	public static FormInputBinding inflate(LayoutInflater inflater) {
		// Because the parent is null and attachToRoot is false, the caller must add the returned
		// binding's root to a container itself. The final null leaves the binding component unset.
		return inflateInternal(inflater, tw.com.obnerex.R.layout.obnerex_app_fragment_forgot_pwd_set_pwd, null, false, null);
	}
}
