/*
 * Abstract binding for a layout with an input field, six images, a toolbar and a text view, plus
 * two view-model variables. The constructor fills two names for each view from the same argument,
 * so either name reaches the same view. Subclasses implement setViewModel. inflate creates a
 * detached instance of the layout, and the getters return the toolbar and the input.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.core.api.ApiProcess;
import app.login2.PasswordModel;
import app.login.PasswordPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class DetailFormBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView contentIcon;
    @NonNull
    public final AppCompatImageView iconButton;
    @NonNull
    public final AppCompatImageView keyboardIcon;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ToolbarUtil removeButton;
    @NonNull
    public final AppCompatTextView secondaryText;
    public PasswordPresenter viewModel;
    /**
     * Declared alongside viewModel; the only setter declared here, setViewModel, takes a
     * PasswordPresenter.
     */
    public PasswordModel viewModelHolder;
    /** CardDetailBinding2's names for the same views. */
    public final EditText inputField;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView sixthIcon;
    public final AppCompatTextView titleView;

    /**
     * Parameters are stored under their own names except backIcon, which is kept as avatarImage;
     * the second set of fields receives the same objects.
     */
    public DetailFormBinding(final View view, final EditText inputText, final AppCompatImageView closeIcon, final AppCompatImageView contentIcon, final AppCompatImageView iconButton, final AppCompatImageView keyboardIcon, final AppCompatImageView logoImage, final AppCompatImageView backIcon, final ToolbarUtil removeButton, final AppCompatTextView secondaryText) {
        super(1, view, null);
        this.inputText = inputText;
        this.closeIcon = closeIcon;
        this.contentIcon = contentIcon;
        this.iconButton = iconButton;
        this.keyboardIcon = keyboardIcon;
        this.logoImage = logoImage;
        this.avatarImage = backIcon;
        this.removeButton = removeButton;
        this.secondaryText = secondaryText;
        this.inputField = inputText;
        this.firstIcon = closeIcon;
        this.secondIcon = contentIcon;
        this.thirdIcon = iconButton;
        this.fourthIcon = keyboardIcon;
        this.fifthIcon = logoImage;
        // sixthIcon and avatarImage both hold backIcon.
        this.sixthIcon = backIcon;
        this.titleView = secondaryText;
    }

    public abstract void setViewModel(@Nullable final PasswordPresenter viewModel);

    /** Inflates this binding's layout, unattached. */
    public static DetailFormBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller attaches the root view itself; the
        // trailing null is the binding component.
        return inflateInternal(inflater, 2131493022, null, false, null);
    }

    public final ToolbarUtil getToolbar() {
        // The toolbar is held in removeButton.
        return removeButton;
    }

    public final EditText getEtPwd() {
        // Returns the input view, which is also reachable as inputField.
        return inputText;
    }
}
