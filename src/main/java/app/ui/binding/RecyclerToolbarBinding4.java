/*
 * Holds the action button, RecyclerView and toolbar of a list screen layout, plus an ApiPresenter
 * field, and reserves no observable slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.serial.presenter.ApiPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class RecyclerToolbarBinding4 extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public final AppCompatButton actionButton;
   public final RecyclerView recyclerView;
   public final ToolbarUtil toolbar;

   /**
    * Plain field: assigning it triggers no rebind.
    */
   public ApiPresenter listModel;

   public RecyclerToolbarBinding4(View view, AppCompatButton actionButton, RecyclerView recyclerView, ToolbarUtil toolbar) {
      super(0, view, null);
      this.actionButton = actionButton;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
