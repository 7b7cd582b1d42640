/*
 * Array adapter for a SpinnerActivity's drop-down that disables the first row and colours each row
 * by its text. getDropDownView lets ArrayAdapter build or recycle the row. It then gives a row
 * whose text matches a fixed string resource one text colour, and every other row a second colour
 * with its background removed.
 */
package app.spinner;

import runtime.KotlinIntrinsics;

import app.core.remoteconfig.StringUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tw.com.obnerex.core.util.activity.view.SpinnerActivity;

public final class SpinnerDropDownAdapter extends ArrayAdapter {
   public final SpinnerActivity activity;

   public SpinnerDropDownAdapter(SpinnerActivity activity, ArrayList items) {

      super(activity, 2131493131, items);
      this.activity = activity;
   }

   // The first entry is the placeholder prompt
   @Override
   public final boolean isEnabled(int position) {
      return position != 0;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      KotlinIntrinsics.checkParameter(parent, "parent");
      View dropDownView = super.getDropDownView(position, convertView, parent);
      // A null row is replaced by an empty View, and a row that is not a TextView is returned
      // unchanged.
      if (dropDownView == null) {
         return new View(this.getContext());
      } else {
         TextView textView;
         if (dropDownView instanceof TextView) {
            textView = (TextView)dropDownView;
         } else {
            textView = null;
         }

         if (textView == null) {
            return dropDownView;
         } else {
            // Both branches set a colour because rows are recycled: a view that last showed the
            // matching text would otherwise keep that colour for other text.
            if (textView.getText() != null && StringUtils.textEquals(textView.getText().toString(), this.activity.getResources().getString(2131820910), true)) {
               textView.setTextColor(-7829368);
            } else {
               textView.setTextColor(-16777216);
               textView.setBackground(null);
            }

            return dropDownView;
         }
      }
   }
}
