/*
 * Base binding for a layout holding a RecyclerView and a ToolbarUtil. Subclasses pass both views
 * to the constructor, which stores them, and inflate builds the binding from a fixed layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ListToolbarBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final RecyclerView recyclerView;
   public final ToolbarUtil toolbarUtil;

   static {
      DEFAULT_VALUE = 0;
   }

   public ListToolbarBinding(View view, RecyclerView recyclerView, ToolbarUtil toolbarUtil) {
      // No observable fields are tracked, so no local field ids are reserved.
      super(0, view, null);
      this.recyclerView = recyclerView;
      this.toolbarUtil = toolbarUtil;
   }

   /** Inflates this binding's layout, unattached. */
   public static ListToolbarBinding inflate(android.view.LayoutInflater inflater) {
      return inflateInternal(inflater, 2131493036, null, false, null);
   }
}
