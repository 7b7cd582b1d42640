/*
 * Holds the views of a toolbar screen layout (a button, a root ConstraintLayout, five icons, the
 * toolbar and four text views) plus two plain model fields, and can inflate that layout. It
 * reserves no observable slots, and its accessors only read or write fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.ListLoader;
import app.viewmodel.PagingViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class MainToolbarBinding extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public final AppCompatButton backButton;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView iconLeft;
   public final AppCompatImageView iconRight;
   public final AppCompatImageView iconTop;
   public final AppCompatImageView iconBottom;
   public final AppCompatImageView iconMenu;
   public final ToolbarUtil toolbar;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView footerText;
   public final AppCompatTextView footerTextAlt;

   public ListLoader viewModel;
   public PagingViewModel model;

   public MainToolbarBinding(View view, AppCompatButton backButton, ConstraintLayout rootLayout, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconTop, AppCompatImageView iconBottom, AppCompatImageView iconMenu, ToolbarUtil toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView footerTextAlt) {
      // Passing 0 means this binding tracks no observable fields.
      super(0, view, null);
      this.backButton = backButton;
      this.rootLayout = rootLayout;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.iconTop = iconTop;
      this.iconBottom = iconBottom;
      this.iconMenu = iconMenu;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.footerTextAlt = footerTextAlt;
   }

    /**
     * Plain read of viewModel under a presenter name.
     */
    public ListLoader getPresenter() {
        return viewModel;
    }

    /**
     * Only stores the presenter. It neither marks anything dirty nor requests a rebind, so this
     * call alone changes no view.
     */
    public void setPresenter(ListLoader presenter) {
        this.viewModel = presenter;
    }

    /**
     * An accessor under another name that returns backButton.
     */
    public AppCompatButton getBtnNext() {
        return backButton;
    }

    /** Inflates this binding's layout, unattached. */
    public static MainToolbarBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, attachToParent false and a null binding component.
        return inflateInternal(inflater, 2131493063, null, false, null);
    }
}
