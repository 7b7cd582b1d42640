/*
 * Base binding for a toolbar layout. It holds the ToolbarUtil, a button, two images and two
 * ConstraintLayouts passed in by a subclass. It tracks no observable fields and can inflate its
 * own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarLayoutBinding3 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton button;
   public final ConstraintLayout layoutLeft;
   public final ConstraintLayout layoutRight;
   public final AppCompatImageView imageLeft;
   public final AppCompatImageView imageRight;
   public final ToolbarUtil toolbarUtil;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The parameter order differs from the field order: images come before layouts. Callers must
    * pass imageLeft, imageRight, layoutLeft and layoutRight in that sequence.
    */
   public ToolbarLayoutBinding3(View view, AppCompatButton button, AppCompatImageView imageLeft, AppCompatImageView imageRight, ConstraintLayout layoutLeft, ConstraintLayout layoutRight, ToolbarUtil toolbarUtil) {
      super(0, view, null);
      this.button = button;
      this.layoutLeft = layoutLeft;
      this.layoutRight = layoutRight;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.toolbarUtil = toolbarUtil;
   }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarLayoutBinding3 inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return inflateInternal(inflater, 2131493042, null, false, null);
    }
}
