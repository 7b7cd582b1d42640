/*
 * Connects one inflated layout to a data-binding object. A static table assigns each view ID a
 * slot, and the public constructor has ViewDataBinding.mapBindings fill a 37-entry array from the
 * root view. The private constructor then casts each slot to its view type and hands slots 12 and
 * 22 to the superclass. A long bitmask, dirtyFlags, records pending work: construction sets it and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ActivityLayoutBinding;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ActivityLayoutBinding2 extends LabelLayoutBinding {
   /**
    * Assigns each view ID in the layout its slot in the array that mapBindings fills. Slots run
    * from 1 to 36, and slot 0 is left for the root view.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * A non-zero value means a rebind is pending, and hasPendingBindings reports exactly that.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131297225, 1);
      viewIdMap.put(2131297088, 2);
      viewIdMap.put(2131296350, 3);
      viewIdMap.put(2131296352, 4);
      viewIdMap.put(2131296348, 5);
      viewIdMap.put(2131296351, 6);
      viewIdMap.put(2131296353, 7);
      viewIdMap.put(2131296349, 8);
      viewIdMap.put(2131297523, 9);
      viewIdMap.put(2131296823, 10);
      viewIdMap.put(2131296991, 11);
      viewIdMap.put(2131296339, 12);
      viewIdMap.put(2131296658, 13);
      viewIdMap.put(2131296659, 14);
      viewIdMap.put(2131296657, 15);
      viewIdMap.put(2131296656, 16);
      viewIdMap.put(2131297029, 17);
      viewIdMap.put(2131297030, 18);
      viewIdMap.put(2131297028, 19);
      viewIdMap.put(2131297027, 20);
      viewIdMap.put(2131296951, 21);
      viewIdMap.put(2131296340, 22);
      viewIdMap.put(2131296950, 23);
      viewIdMap.put(2131296948, 24);
      viewIdMap.put(2131296949, 25);
      viewIdMap.put(2131296947, 26);
      viewIdMap.put(2131296946, 27);
      viewIdMap.put(2131296955, 28);
      viewIdMap.put(2131296956, 29);
      viewIdMap.put(2131296954, 30);
      viewIdMap.put(2131296953, 31);
      viewIdMap.put(2131296816, 32);
      viewIdMap.put(2131297397, 33);
      viewIdMap.put(2131296721, 34);
      viewIdMap.put(2131297256, 35);
      viewIdMap.put(2131296398, 36);
   }

   public ActivityLayoutBinding2(View root) {
      // The array size 37 is the highest slot, 36, plus one for the root at slot 0. mapBindings
      // walks the view tree once and puts each view found under a mapped ID into its slot.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 37, viewIdMap));
   }

   // The views are mapped once and shared with the super constructor.
   private ActivityLayoutBinding2(View root, Object[] bindings) {
      // The views in slots 12 and 22 must be TextViews. The superclass call has to come first in a
      // Java constructor, so these two casts run before any other slot is read.
      super(root, (TextView)bindings[12], (TextView)bindings[22]);
      // Each cast checks the type of the view found at that slot. If the layout puts a different
      // view type under a mapped ID, the constructor throws ClassCastException.
      AppCompatTextView text5 = (AppCompatTextView)bindings[5];
      AppCompatTextView text8 = (AppCompatTextView)bindings[8];
      RelativeLayout layout3 = (RelativeLayout)bindings[3];
      RelativeLayout layout6 = (RelativeLayout)bindings[6];
      AppCompatTextView text4 = (AppCompatTextView)bindings[4];
      AppCompatTextView text7 = (AppCompatTextView)bindings[7];
      AppCompatButton button36 = (AppCompatButton)bindings[36];
      RelativeLayout layout16 = (RelativeLayout)bindings[16];
      ImageView image15 = (ImageView)bindings[15];
      RelativeLayout layout13 = (RelativeLayout)bindings[13];
      AppCompatTextView text14 = (AppCompatTextView)bindings[14];
      AppCompatImageView image34 = (AppCompatImageView)bindings[34];
      LinearLayout linear32 = (LinearLayout)bindings[32];
      LinearLayout linear10 = (LinearLayout)bindings[10];
      RelativeLayout layout27 = (RelativeLayout)bindings[27];
      ImageView image26 = (ImageView)bindings[26];
      RelativeLayout layout24 = (RelativeLayout)bindings[24];
      AppCompatTextView text25 = (AppCompatTextView)bindings[25];
      LinearLayout linear23 = (LinearLayout)bindings[23];
      RelativeLayout layout21 = (RelativeLayout)bindings[21];
      RelativeLayout layout31 = (RelativeLayout)bindings[31];
      ImageView image30 = (ImageView)bindings[30];
      RelativeLayout layout28 = (RelativeLayout)bindings[28];
      AppCompatTextView text29 = (AppCompatTextView)bindings[29];
      LinearLayout linear11 = (LinearLayout)bindings[11];
      RelativeLayout layout20 = (RelativeLayout)bindings[20];
      ImageView image19 = (ImageView)bindings[19];
      RelativeLayout layout17 = (RelativeLayout)bindings[17];
      AppCompatTextView text18 = (AppCompatTextView)bindings[18];
      ScrollView scroll2 = (ScrollView)bindings[2];
      ToolbarUtil toolbar1 = (ToolbarUtil)bindings[1];
      AppCompatTextView text35 = (AppCompatTextView)bindings[35];
      AppCompatTextView text33 = (AppCompatTextView)bindings[33];
      AppCompatTextView text9 = (AppCompatTextView)bindings[9];
      // Slot 0 has no entry in viewIdMap and holds the layout's root RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.dirtyFlags = -1L;
      // The root's tag is cleared first. setRootTag then records this binding on the root view, so
      // the binding can be found from that view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         // The value 4 marks a pending rebind. It is written under the lock, so hasPendingBindings
         // sees it when it reads under the same lock.
         this.dirtyFlags = 4L;
      }

      // requestRebind schedules executeBindings, which sets the flags back to zero.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the only effect here; no view is updated. hasPendingBindings then
         // returns false until a bit is set again.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int fieldId, int value, androidx.databinding.Observable observable) {
      // Because this returns false, a change in an observed field never marks this binding dirty
      // or starts a rebind.
      return false;
   }
}
