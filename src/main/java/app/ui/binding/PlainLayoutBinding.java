/*
 * Minimal abstract binding that passes its slot count, root view and component straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class PlainLayoutBinding extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public PlainLayoutBinding(int fieldCount, View view, Object bindingComponent) {
      super(fieldCount, view, bindingComponent);
   }
}
