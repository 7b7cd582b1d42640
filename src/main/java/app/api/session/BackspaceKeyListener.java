/*
 * Handles the delete key for one field in a row of EditText views: each press is reported to the
 * owner's fragment, and when this field is empty and is not the first, focus goes to the field
 * before it.
 */
package app.api.session;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

public final class BackspaceKeyListener implements View.OnKeyListener {
   public final ApiRequestPresenter owner;
   public final int index;
   public final EditText currentEditText;
   public final List viewList;

   public BackspaceKeyListener(final ApiRequestPresenter owner, final int index, final EditText currentEditText, final List viewList) {
      this.owner = owner;
      this.index = index;
      this.currentEditText = currentEditText;
      this.viewList = viewList;
   }

   @Override
   public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
       // 0 = ACTION_DOWN, 67 = KEYCODE_DEL
       if (event.getAction() == 0 && keyCode == 67) {
           owner.fragment.onBackspace(1);
           int position = index;
           // Index 0 has no field before it; with index 3 and an empty field, view 2 gets focus
           // and must be an EditText or the cast fails.
           if (position != 0) {
               final CharSequence text = currentEditText.getText();
               // An empty field moves focus back to the previous one and clears it
               if (text == null || text.length() == 0) {
                   position = index - 1;
                   ((EditText) viewList.get(position)).requestFocus();
                   com.bumptech.glide.c.L((EditText)viewList.get(position), "");
               }
           }
       }
       // Returning false leaves the event unconsumed, so the field still handles the delete
       // itself.
       return false;
   }
}
