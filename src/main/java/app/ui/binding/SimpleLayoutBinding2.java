/*
 * Abstract binding with no views of its own; it forwards slot count, root view and component
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

public abstract class SimpleLayoutBinding2 extends androidx.databinding.ViewDataBinding {

   public static final int NO_FLAGS = 0;

   public SimpleLayoutBinding2(int fieldCount, View view, Object bindingComponent) {
      super(fieldCount, view, bindingComponent);
   }
}
