package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.a_2;
import androidx.databinding.k_2;

/**
 * Binds a LinearLayout root holding one FrameLayout. Nothing in it depends on data.
 */
public final class FrameBinding4 extends BaseBinding4 {

   public static final SparseIntArray viewIdIndex = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      // The frame is slot 1 and the root takes slot 0, so the array length is 2.
      viewIdIndex.put(2131296655, 1);
   }

   public FrameBinding4(View view) {
      this(view, k_2.f(view, 2, viewIdIndex));
   }

   private FrameBinding4(View view, Object[] views) {
      super(0, view, null);
      FrameLayout frameLayout = (FrameLayout)views[1];
      ((LinearLayout)views[0]).setTag(null);
      j(view);
      synchronized (this) {
         // Bit 1 is the single initial pending pass. c() clears it without changing any view.
         this.dirtyFlags = 1L;
      }
      h();
   }

   @Override
   public final void c() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean d() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean g(int localFieldId, int fieldId, a_2 observable) {
      return false;
   }
}
