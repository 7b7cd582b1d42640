/*
 * Base binding for a row with two image buttons, an EditText and a text label. The constructor
 * stores each view once under a generic name and again under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SearchBarBinding3 extends androidx.databinding.ViewDataBinding {
   public final AppCompatImageView buttonLeft;
   public final AppCompatImageView buttonRight;
   public final EditText inputField;
   public final AppCompatTextView hintText;
   /** The custom-payment row's names for the same views (the ids sort btnDecrease, btnIncrease). */
   public final AppCompatImageView btnDecrease;
   public final AppCompatImageView btnIncrease;
   public final EditText etCount;
   public final AppCompatTextView tvBonus;

   /**
    * Each second name gets the same reference as its generic name. buttonLeft and btnDecrease,
    * buttonRight and btnIncrease, inputField and etCount, and hintText and tvBonus therefore
    * always point to the same view.
    */
   public SearchBarBinding3(View view, AppCompatImageView buttonLeft, AppCompatImageView buttonRight, EditText inputField, AppCompatTextView hintText) {
      super(0, view, null);
      this.buttonLeft = buttonLeft;
      this.buttonRight = buttonRight;
      this.inputField = inputField;
      this.hintText = hintText;
      this.btnDecrease = buttonLeft;
      this.btnIncrease = buttonRight;
      this.etCount = inputField;
      this.tvBonus = hintText;
   }
}
