package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.payment.PasswordPresenter;
import app.generate.model.SearchViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Views of a search header with a toolbar, an input and six icons.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    public SearchBarBinding(View view, LinearLayout clearIconRight, EditText searchEditText, AppCompatImageView clearIconLeft,
                            AppCompatImageView searchIcon, AppCompatImageView clearIcon, AppCompatImageView arrowLeft, AppCompatImageView arrowRight, AppCompatImageView searchBtn,
                            ToolbarUtil toolbar, AppCompatTextView ivTitle) {
        // One observable slot reserved.
        super(1, view, null);
        // Fields take the parameters in order, whatever their names: clearIconRight is the root
        // LinearLayout, searchEditText the input, then clearIconLeft through searchBtn become
        // iconOne through iconSix.
        this.rootLayout = clearIconRight;
        this.inputField = searchEditText;
        this.iconOne = clearIconLeft;
        this.iconTwo = searchIcon;
        this.iconThree = clearIcon;
        this.iconFour = arrowLeft;
        this.iconFive = arrowRight;
        this.iconSix = searchBtn;
        this.toolbar = toolbar;
        this.titleText = ivTitle;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The setter takes a PasswordPresenter, not the SearchViewModel held in viewModel.
     */
    public abstract void setViewModel(PasswordPresenter passwordPresenter);

    public PasswordPresenter addressModel;

    public SearchViewModel viewModel;

    public final EditText inputField;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final ToolbarUtil toolbar;

    public final AppCompatTextView titleText;

    public final LinearLayout rootLayout;

    public final EditText getEtPwd() {
        return inputField;
    }

    public final LinearLayout getBtnKeyboard() {
        return rootLayout;
    }

    public final AppCompatImageView getPwd1() {
        return iconOne;
    }

    public final AppCompatImageView getPwd2() {
        return iconTwo;
    }

    public final AppCompatImageView getPwd3() {
        return iconThree;
    }

    public final AppCompatImageView getPwd4() {
        return iconFour;
    }

    public final AppCompatImageView getPwd5() {
        return iconFive;
    }

    public final AppCompatImageView getPwd6() {
        return iconSix;
    }

    /**
     * Inflates the serial-number pay-password page, unattached. Its layout is our own (the binding names its toolbar
     * and box row by ids of their own); create_serial_number_setting_pay_pwd is the login password page's binding's.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater) {
        return new SearchBarBindingImpl(inflater.inflate(tw.com.obnerex.R.layout.obnerex_app_fragment_generate_pay_pwd, null, false));
    }
}
