/*
 * Abstract base binding that holds two text inputs, twelve icons, a container and a toolbar, all
 * supplied by a subclass, plus a settable AccountViewModel. The two inputs are reachable under
 * several names: firstInput, pinInput and getEtPwd all reach the first view, and secondInput,
 * confirmPinInput and getEtPwdAgain all reach the second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.AccountViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarFieldsBinding extends androidx.databinding.ViewDataBinding {
   public final EditText firstInput;
   public final AppCompatImageView firstIcon;
   public final LinearLayout layoutContainer;
   public final AppCompatImageView fifthIcon;
   public final AppCompatImageView seventhIcon;
   public final AppCompatImageView eleventhIcon;
   public final ToolbarUtil toolbar;
   public final AppCompatImageView sixthIcon;
   public final AppCompatImageView tenthIcon;
   public final AppCompatImageView twelfthIcon;
   public final AppCompatImageView eighthIcon;
   public final AppCompatImageView secondIcon;
   public final AppCompatImageView ninthIcon;
   public final EditText secondInput;
   public final AppCompatImageView fourthIcon;
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public AccountViewModel stateHolder;
   public final AppCompatImageView thirdIcon;
   /** ProfileFormBinding's names for the two inputs. */
   public final EditText pinInput;
   public final EditText confirmPinInput;

   public ToolbarFieldsBinding(View view, EditText firstInput, EditText secondInput, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon, AppCompatImageView eighthIcon, AppCompatImageView ninthIcon, AppCompatImageView tenthIcon, AppCompatImageView eleventhIcon, AppCompatImageView twelfthIcon, LinearLayout layoutContainer, ToolbarUtil toolbar) {
      super(2, view, null);
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      // These are aliases, not copies: pinInput is the same EditText object as firstInput, and
      // confirmPinInput the same as secondInput, so a change made through either name affects one
      // view.
      this.pinInput = firstInput;
      this.confirmPinInput = secondInput;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.fourthIcon = fourthIcon;
      this.fifthIcon = fifthIcon;
      this.sixthIcon = sixthIcon;
      this.seventhIcon = seventhIcon;
      this.eighthIcon = eighthIcon;
      this.ninthIcon = ninthIcon;
      this.tenthIcon = tenthIcon;
      this.eleventhIcon = eleventhIcon;
      this.twelfthIcon = twelfthIcon;
      this.layoutContainer = layoutContainer;
      this.toolbar = toolbar;
   }

   /**
    * Returns firstInput, the same object as pinInput.
    */
   public final EditText getEtPwd() {
      return firstInput;
   }

   /**
    * Returns secondInput, the same object as confirmPinInput.
    */
   public final EditText getEtPwdAgain() {
      return secondInput;
   }
}
