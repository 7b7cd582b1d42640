/*
 * Declares an abstract data-binding holder for a form screen: one submit button, three clearable
 * text inputs and a toolbar. The constructor stores these view references once. The FormState and
 * EditPasswordPresenter fields are there for a subclass to fill, and setViewModel is left to that
 * subclass. inflate builds an instance through the data binding library's inflateInternal, using
 * this layout's resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.dealer.EditPasswordPresenter;
import app.form.FormState;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class EditMemberBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_INDEX;
   public FormState mViewModelHolder;
   public EditPasswordPresenter mViewModel;
   public final AppCompatButton mSubmitButton;
   public final ClearEditText mFirstInput;
   public final ClearEditText mSecondInput;
   public final ClearEditText mThirdInput;
   public final ToolbarUtil mToolbar;

   static {
      DEFAULT_INDEX = 0;
   }

   public EditMemberBinding(View root, AppCompatButton submitButton, ClearEditText firstInput, ClearEditText secondInput, ClearEditText thirdInput, ToolbarUtil toolbar) {
      super(6, root, null);
      this.mSubmitButton = submitButton;
      this.mFirstInput = firstInput;
      this.mSecondInput = secondInput;
      this.mThirdInput = thirdInput;
      this.mToolbar = toolbar;
   }

   public abstract void setViewModel(EditPasswordPresenter viewModel);

    /** Inflates this binding's layout, unattached. */
    public static EditMemberBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493033, null, false, null);
    }
}
