/*
 * Copies text from one of two inputs on a web form binding back into the presenter's observable
 * fields when an input reports an edit. switchId picks the input: 0 sends nameInput to nameSetter,
 * and any other value sends noteInput to noteSetter. Both branches cast the owner to
 * WebFormBinding, so an owner of any other subclass throws ClassCastException.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.state.StateData;

public final class InverseTextListener implements androidx.databinding.InverseBindingListener {
   public final int switchId;
   public final PaymentFormBinding2 owner;

   public InverseTextListener(PaymentFormBinding2 owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      int id = this.switchId;
      PaymentFormBinding2 binding = this.owner;
      String text;
      StateData state;
      switch (id) {
         case 0:
            WebFormBinding nameForm = (WebFormBinding) binding;
            text = BindingAdapters.getText(nameForm.nameInput);
            state = nameForm.presenter;
            // A null presenter or a null setter drops the text without error, so the view keeps
            // what was typed but the state does not.
            if (state != null) {
               androidx.databinding.ObservableField nameSetter = state.nameSetter;
               if (nameSetter != null) {
                  nameSetter.set(text);
               }
            }
            break;
         default:
            WebFormBinding noteForm = (WebFormBinding) binding;
            text = BindingAdapters.getText(noteForm.noteInput);
            state = noteForm.presenter;
            if (state != null) {
               androidx.databinding.ObservableField noteSetter = state.noteSetter;
               if (noteSetter != null) {
                  noteSetter.set(text);
               }
            }
         }

   }
}
