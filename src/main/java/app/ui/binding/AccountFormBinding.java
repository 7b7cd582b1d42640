/*
 * Base binding for an account form layout. It holds thirteen view references, which a subclass
 * constructor resolves and passes in. It also holds the LaunchPresenter and ScreenState that the
 * subclass reads when it binds. The view references are fixed once the constructor runs. viewModel
 * and formState are plain mutable fields that the subclass updates before it requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.api.ScreenState;
import app.login.LaunchPresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class AccountFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final ConstraintLayout rootLayout;

    public final ClearEditText phoneInput;

    public final EditText codeInput;

    public final AppCompatImageView eyeIcon;

    public final AppCompatImageView clearIcon;

    public final AppCompatImageView backIcon;

    public final RelativeLayout headerLayout;

    public final ClearEditText nameInput;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final TextView errorView;

    public final AppCompatTextView hintView;

    /**
     * Stays null until setViewModel stores a presenter. The click handlers in
     * RegisterActivityBinding read this field at tap time and do nothing while it is null.
     */
    public LaunchPresenter viewModel;

    public ScreenState formState;

    public AccountFormBinding(
            final View rootContainer, final AppCompatButton submitButton,
            final ConstraintLayout rootLayout, final ClearEditText phoneInput,
            final EditText codeInput, final AppCompatImageView eyeIcon,
            final AppCompatImageView clearIcon, final AppCompatImageView backIcon,
            final RelativeLayout headerLayout, final ClearEditText nameInput,
            final AppCompatTextView titleView, final AppCompatTextView subtitleView,
            final TextView errorView, final AppCompatTextView hintView) {
        // The 3 is the number of observable slots. RegisterActivityBinding registers ScreenState
        // fields at local ids 0, 1 and 2, so registering a fourth id would need a larger count
        // here.
        super(3, rootContainer, null);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.eyeIcon = eyeIcon;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.errorView = errorView;
        this.hintView = hintView;
    }

    public abstract void setViewModel(LaunchPresenter viewModel);
}
