/*
 * Abstract binding that stores three buttons, an icon, a toolbar and two text views in final
 * fields for a subclass to wire. It also holds a PreferenceDao handler and a RecordViewModel,
 * which ResultBinding assigns in its setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.prefs.PreferenceDao;
import app.viewmodel.RecordViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(RecordViewModel viewModel);

    public ToolbarBinding(View view, AppCompatButton btnPositive, AppCompatButton btnThird, AppCompatButton btnNegative,
                          AppCompatImageView buttonIv, ToolbarUtil toolbar, AppCompatTextView toolbarTitle, AppCompatTextView toolbarTv) {
        // One observable slot is reserved, the one ResultBinding uses for its title.
        super(1, view, null);
        this.firstButton = btnPositive;
        // Arguments land by position: btnThird becomes secondButton and btnNegative becomes
        // thirdButton.
        this.secondButton = btnThird;
        this.thirdButton = btnNegative;
        this.iconView = buttonIv;
        this.toolbar = toolbar;
        this.titleText = toolbarTitle;
        this.subtitleText = toolbarTv;
    }

    public PreferenceDao handler;

    public RecordViewModel viewModel;

    public final AppCompatImageView iconView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final AppCompatButton thirdButton;

    public final ToolbarUtil toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;
}
