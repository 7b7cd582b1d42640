/*
 * Binding that holds only a toolbar and reserves no observable slots. inflate builds it from a
 * fixed layout with a null parent and attachToParent false, so the caller must add the root view
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarBinding5 extends androidx.databinding.ViewDataBinding {
   public static final int includeIdSentinel = 0x0;
   public final ToolbarUtil toolbar;

   public ToolbarBinding5(View view, ToolbarUtil toolbar) {
      super(0, view, null);
      this.toolbar = toolbar;
   }

   /** Inflates the edit-password success page, unattached. */
   public static ToolbarBinding5 inflate(LayoutInflater inflater) {
      return inflateInternal(inflater, 2131493034, null, false, null);
   }
}
