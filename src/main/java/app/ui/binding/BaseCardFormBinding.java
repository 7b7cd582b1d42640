/*
 * Abstract data-binding base for a two-field password form. It holds the inflated views: two text
 * inputs, twelve image views, a button row and a toolbar. It also holds the validator and
 * presenter variables, and exposes most of the same view objects under a second set of
 * password-oriented names. The constructor is the only place the view fields and their aliases are
 * assigned, so both names always point at one object. Subclasses must supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.login.ForgotPwdInputPresenter;
import validation.InputValidator;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class BaseCardFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    public final EditText editText1;
    public final EditText editText2;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView10;
    public final AppCompatImageView imageView11;
    public final AppCompatImageView imageView12;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final AppCompatImageView imageView9;
    public final LinearLayout layoutButtons;
    /**
     * Mutable binding variables that the constructor never assigns, so both stay null until
     * something sets them.
     */
    public InputValidator validator;
    public ForgotPwdInputPresenter viewModel;
    public final ToolbarUtil toolbar;
    /** LoginFormBinding's names for the same views; image view 5 has none. */
    public final EditText passwordInput;
    public final EditText passwordAgainInput;
    public final AppCompatImageView passwordIconOne;
    public final AppCompatImageView passwordIconTwo;
    public final AppCompatImageView passwordIconThree;
    public final AppCompatImageView passwordIconFour;
    public final AppCompatImageView passwordIconFive;
    public final AppCompatImageView passwordAgainIconOne;
    public final AppCompatImageView passwordAgainIconTwo;
    public final AppCompatImageView passwordAgainIconThree;
    public final AppCompatImageView passwordAgainIconFour;
    public final AppCompatImageView passwordAgainIconFive;
    public final AppCompatImageView passwordAgainIconSix;

    /**
     * Each parameter is stored under its own name. Every one except imageView5, layoutButtons and
     * toolbar is also stored under an alias, so a change made through either name affects the same
     * view.
     */
    public BaseCardFormBinding(final View view, final EditText editText1, final EditText editText2, final AppCompatImageView imageView1, final AppCompatImageView imageView2, final AppCompatImageView imageView3, final AppCompatImageView imageView4, final AppCompatImageView imageView5, final AppCompatImageView imageView6, final AppCompatImageView imageView7, final AppCompatImageView imageView8, final AppCompatImageView imageView9, final AppCompatImageView imageView10, final AppCompatImageView imageView11, final AppCompatImageView imageView12, final LinearLayout layoutButtons, final ToolbarUtil toolbar) {
        // Two is the number of local observer slots handed to ViewDataBinding, and null is the
        // binding component.
        super(2, view, null);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.layoutButtons = layoutButtons;
        this.toolbar = toolbar;
        this.passwordInput = editText1;
        this.passwordAgainInput = editText2;
        this.passwordIconOne = imageView1;
        this.passwordIconTwo = imageView2;
        this.passwordIconThree = imageView3;
        this.passwordIconFour = imageView4;
        // The alias skips imageView5 and takes imageView6. The first icon group therefore covers
        // images 1–4 and 6, and the second group covers images 7–12.
        this.passwordIconFive = imageView6;
        this.passwordAgainIconOne = imageView7;
        this.passwordAgainIconTwo = imageView8;
        this.passwordAgainIconThree = imageView9;
        this.passwordAgainIconFour = imageView10;
        this.passwordAgainIconFive = imageView11;
        this.passwordAgainIconSix = imageView12;
    }

    /**
     * A subclass must implement this to accept the ForgotPwdInputPresenter. Storing it into
     * viewModel and scheduling a rebind is up to that implementation.
     */
    public abstract void setViewModel(final ForgotPwdInputPresenter p0);

    /**
     * Returns editText1, the same object as passwordInput. getEtPwdAgain below likewise returns
     * the object aliased as passwordAgainInput.
     */
    public final EditText getEtPwd() {
        return editText1;
    }

    public final EditText getEtPwdAgain() {
        return editText2;
    }
}
