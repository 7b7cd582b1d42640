package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.core.api.ApiProcess;
import app.prefs.ApiRequest;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarTextBinding extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public final AppCompatButton actionButton;
   public final TextView titleText;
   public final ToolbarUtil toolbar;
   public final TextView subtitleText;

   public ApiRequest footerViewModel;

   public ApiProcess buttonModel;

   public ToolbarTextBinding(View view, AppCompatButton actionButton, TextView titleText, ToolbarUtil toolbar, TextView subtitleText) {
      // Passes 2 as the first superclass argument. footerViewModel and buttonModel start null.
      super(2, view, null);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.subtitleText = subtitleText;
   }

   /**
    * Subclasses decide how a new button model reaches the views.
    */
   public abstract void setButtonModel(ApiProcess buttonModel);
}
