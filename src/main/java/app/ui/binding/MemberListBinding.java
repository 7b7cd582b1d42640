/*
 * Declares an abstract data-binding holder for a list screen: a RecyclerView, its enclosing
 * RelativeLayout and a toolbar, all stored once by the constructor. A MessageHandler field is left
 * for a subclass to fill. inflate builds an instance through the data binding library's
 * inflateInternal with this layout's resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class MemberListBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_INDEX;
   public MessageHandler mViewModel;
   public final RecyclerView mRecyclerView;
   public final RelativeLayout mRootLayout;
   public final ToolbarUtil mToolbar;

   static {
      DEFAULT_INDEX = 0;
   }

   public MemberListBinding(View root, RecyclerView recyclerView, RelativeLayout rootLayout, ToolbarUtil toolbar) {
      super(1, root, null);
      this.mRecyclerView = recyclerView;
      this.mRootLayout = rootLayout;
      this.mToolbar = toolbar;
   }

    /** Inflates this binding's layout, unattached. */
    public static MemberListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493055, null, false, null);
    }
}
