/*
 * Abstract binding for a form with one edit text, four icons, a toolbar and thirteen text views.
 * It also holds DetailViewModel and FeedLoader state fields for a subclass to bind. Eight of the
 * views are stored a second time under other names, and getters give named access to further
 * views. Every alias field and getter returns a reference that the constructor stored. setUiState
 * is left to the subclass, and inflate builds the layout unattached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.FeedLoader;
import tw.com.obnerex.core.ui.ToolbarUtil;
import app.viewmodel.DetailViewModel;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final AppCompatButton submitButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText nameInput;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final ToolbarUtil toolbar;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final AppCompatTextView textView13;

    /**
     * Both state fields start null and are never touched by this class. setUiState is the
     * subclass's hook for the second one.
     */
    public DetailViewModel themeState;

    public FeedLoader uiState;

    static {
        DEFAULT_FLAG = 0;
    }

    /** BonusPointBinding's names for the same views. */
    public final AppCompatEditText amountEditText;
    public final AppCompatImageView agreeCheckbox;
    public final AppCompatImageView optionCheckbox;
    public final AppCompatImageView securityInfoIcon;
    public final AppCompatImageView allBonusInfoIcon;
    public final AppCompatTextView bonusListText;
    public final AppCompatTextView coinsTitleText;
    public final AppCompatTextView nameText;
    public ProfileFormBinding2(
            final View rootContainer, final AppCompatButton submitButton,
            final ConstraintLayout rootLayout, final AppCompatEditText nameInput,
            final AppCompatImageView firstIcon, final AppCompatImageView secondIcon,
            final AppCompatImageView thirdIcon, final AppCompatImageView fourthIcon,
            final ToolbarUtil toolbar, final AppCompatTextView textView1,
            final AppCompatTextView textView2, final AppCompatTextView textView3,
            final AppCompatTextView textView4, final AppCompatTextView textView5,
            final AppCompatTextView textView6, final AppCompatTextView textView7,
            final AppCompatTextView textView8, final AppCompatTextView textView9,
            final AppCompatTextView textView10, final AppCompatTextView textView11,
            final AppCompatTextView textView12, final AppCompatTextView textView13) {
        // Reserves 2 observable slots for the registrations a subclass makes.
        super(2, rootContainer, null);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        // Aliases: amountEditText is nameInput, agreeCheckbox is firstIcon, optionCheckbox is
        // secondIcon, securityInfoIcon is thirdIcon, allBonusInfoIcon is fourthIcon, bonusListText
        // is textView2, coinsTitleText is textView3, and nameText is textView9. A change made
        // through one name is visible through the other.
        this.amountEditText = nameInput;
        this.agreeCheckbox = firstIcon;
        this.optionCheckbox = secondIcon;
        this.securityInfoIcon = thirdIcon;
        this.allBonusInfoIcon = fourthIcon;
        this.bonusListText = textView2;
        this.coinsTitleText = textView3;
        this.nameText = textView9;
    }

    public abstract void setUiState(FeedLoader uiState);

    public AppCompatButton getBtnNext() {
        // Returns the same button as submitButton.
        return submitButton;
    }

    /** The three coin tabs. */
    public AppCompatTextView getTvBonus() {
        return textView5;
    }

    public AppCompatTextView getTvGgc() {
        return textView6;
    }

    public AppCompatTextView getTvGold() {
        return textView7;
    }

    public AppCompatTextView getTvQuotaUsedValue() {
        // textView10 has no alias field, so this getter is its only second name.
        return textView10;
    }

    /** The option toggle that sets the transfer direction (optionCheckbox, which the binding's listener 4 toggles). */
    public AppCompatImageView getToggleView() {
        return secondIcon;
    }

    /** Inflates this binding's layout, unattached. */
    public static ProfileFormBinding2 inflate(LayoutInflater inflater) {
        // Same inflation contract as the other bindings: the view is not attached to a parent, and
        // the caller has to add it.
        return inflateInternal(inflater, 2131493100, null, false, null);
    }
}
