/*
 * Holds a toolbar layout with an action button and two text views, and carries an AppInfoModel and
 * an AppInfoPresenter. It reserves two observable slots for subclasses and can inflate its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.member.model.AppInfoModel;
import app.member.presenter.AppInfoPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarTextBinding extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public final AppCompatButton actionButton;
   public final TextView titleText;
   public final ToolbarUtil toolbar;
   public final TextView subtitleText;

   public AppInfoModel footerViewModel;

   public AppInfoPresenter buttonModel;

   public ToolbarTextBinding(View view, AppCompatButton actionButton, TextView titleText, ToolbarUtil toolbar, TextView subtitleText) {
      super(2, view, null);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.subtitleText = subtitleText;
   }

   public abstract void setButtonModel(AppInfoPresenter buttonModel);

   public final AppCompatButton getBtnUpdate() {
      return actionButton;
   }

   /**
    * Returns whatever setModel last stored, or null before that.
    */
   public final AppInfoModel getModel() {
      return footerViewModel;
   }

   /**
    * Stores the model only. Unlike setPresenter, it does not go through a subclass hook and
    * requests no rebind.
    */
   public void setModel(AppInfoModel model) {
      this.footerViewModel = model;
   }

   /**
    * Delegates to the abstract setButtonModel, so the subclass decides whether setting a presenter
    * rebinds.
    */
   public void setPresenter(AppInfoPresenter presenter) {
      setButtonModel(presenter);
   }

   /** Inflates this binding's layout, unattached. */
   public static ToolbarTextBinding inflate(LayoutInflater inflater) {
      return inflateInternal(inflater, 2131493009, null, false, null);
   }
}
