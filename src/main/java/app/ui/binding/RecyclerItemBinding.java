/*
 * Abstract base binding that exposes one RecyclerView and inflates its layout with no parent. A
 * subclass must implement the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;
   public static final int sDefault = 0;

   public RecyclerItemBinding(View view, RecyclerView recyclerView) {
      super(0, view, (Object)null);
      this.recyclerView = recyclerView;
   }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493092, null, false, null);
    }
}
