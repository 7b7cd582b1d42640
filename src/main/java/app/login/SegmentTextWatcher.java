/*
 * Moves focus along a row of single-character fields as each one is filled or cleared, then
 * refreshes the owning screen. The mode chosen at construction decides both how focus moves and
 * which owner class is expected. Modes 0 and 1 compare a presenter's entered code with the number
 * of fields. Mode 2 copies a presenter's text into its form model. Mode 3 and any other value
 * rebuild a dashed serial number from twenty model parts. The owner is cast to a different class
 * in each mode, so a mode that doesn't match the owner fails with a ClassCastException on the
 * first edit.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.invoice.settings.PhoneContactPresenter;
import kotlin.collections.CollectionsKt;
import app.invoice.model.FormModel;
import runtime.KotlinIntrinsics;
import app.login2.SmsVerifyFragment;
import redeempoint.presenter.RedeemPresenter;
import app.menu.MenuTextState;
import app.serialnumber.fragment.SearchSerialNumberFragment;
import kotlin.text.StringsKt;

import java.util.List;

public final class SegmentTextWatcher implements TextWatcher {
   /**
    * Selects the branch of afterTextChanged; 3 and every unlisted value share the serial-number
    * behaviour.
    */
   public final int mode;
   /**
    * Position of this watcher's own field within inputs; focus moves to index + 1 or index - 1
    * relative to it.
    */
   public final int index;
   /**
    * Fields in on-screen order, each cast to EditText when focus moves; in modes 0 and 1 its size
    * is also the code length that counts as complete.
    */
   public final List inputs;
   /**
    * Receives the result of each edit; its runtime class must match the mode.
    */
   public final Object owner;
   
   public SegmentTextWatcher(final int index, final List inputs, final Object owner, final int mode) {
      super();
      this.mode = mode;
      this.index = index;
      this.inputs = inputs;
      this.owner = owner;
   }
   
   @Override
   public final void afterTextChanged(final Editable editable) {
      switch (mode) {
         case 0: {
            // Any non-empty content counts as filled, and a null Editable is treated as empty.
            boolean hasText = false;
            if (editable != null && editable.length() > 0) {
               hasText = true;
            }
            
            List inputs = this.inputs;

            int index = this.index;
            // For every field but the last, a filled field hands focus to the next one, so typing
            // one character per field walks along the row.
            if (index != inputs.size() - 1) {
               if (hasText) {
                  ((EditText) inputs.get(index + 1)).requestFocus();
               } else if (index != 0) {
                  ((EditText) inputs.get(index)).requestFocus();
               }
            } else if (!hasText && index != 0 && index != inputs.size() - 1) {
               ((EditText) inputs.get(index - 1)).requestFocus();
            }
            
            MobileAuthPresenter presenter = (MobileAuthPresenter) this.owner;
            SmsVerifyFragment fragment = presenter.fragment;
            // The code counts as complete only when its length equals the field count, e.g. six
            // characters for six fields; 3 is passed then and 1 otherwise.
            if (presenter.getInputCode().length() != inputs.size()) {
               fragment.updateNextButton(1);
            } else {
               fragment.updateNextButton(3);
            }
            return;
         }
         case 1: {
            boolean hasText;
            if (editable != null && editable.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }
            
            List inputs = this.inputs;

            int index = this.index;
            if (index != inputs.size() - 1) {
               if (hasText) {
                  ((EditText) inputs.get(index + 1)).requestFocus();
               } else if (index != 0) {
                  ((EditText) inputs.get(index)).requestFocus();
               }
            } else if (!hasText && index != 0 && index != inputs.size() - 1) {
               ((EditText) inputs.get(index - 1)).requestFocus();
            }
            
            SmsVerifyPresenter presenter = (SmsVerifyPresenter) this.owner;
            // Marks the input incomplete whenever the combined code is shorter or longer than the
            // number of fields.
            presenter.fragment.setInputIncomplete(presenter.getInputCode().length() != inputs.size());
            return;
         }
         case 2: {
            boolean hasText = false;
            if (editable != null && editable.length() > 0) {
               hasText = true;
            }
            
            List inputs = this.inputs;

            int index = this.index;
            // Here clearing a field moves focus back to the previous one, also from the last
            // field, while the first field keeps focus when cleared and a filled last field keeps
            // it too.
            if (index != inputs.size() - 1) {
               if (hasText) {
                  ((EditText) inputs.get(index + 1)).requestFocus();
               } else if (index != 0) {
                  ((EditText) inputs.get(index - 1)).requestFocus();
               }
            } else if (!hasText && index != 0) {
               ((EditText) inputs.get(index - 1)).requestFocus();
            }
            
            PhoneContactPresenter presenter = (PhoneContactPresenter) this.owner;
            // The text is stored only when non-empty, so clearing every field leaves the last
            // stored value in cellPhoneBarcode.
            if (PhoneContactPresenter.getInputText(presenter).length() > 0) {
               FormModel model = presenter.model;
               String text = PhoneContactPresenter.getInputText(presenter);
               model.cellPhoneBarcode = text;
            }
            return;
         }
         case 3: {
            // In this mode focus only moves forward: deleting text leaves focus in place, and the
            // last field keeps focus once filled.
            if (editable != null && editable.length() > 0) {
               List inputs = this.inputs;
               int index = this.index;
               if (index != inputs.size() - 1) {
                  ((EditText) inputs.get(index + 1)).requestFocus();
               }
            }
            
            RedeemPresenter presenter = (RedeemPresenter) this.owner;
            SearchSerialNumberFragment fragment = presenter.fragment;
            // Takes a snapshot of the twenty part values in order; a null value stays in its slot,
            // and the join loop below checks for it.
            Object[] parts = new String[20];
            MenuTextState model = presenter.model;
            int position = 0;
            parts[0] = model.part1.value;
            parts[1] = model.part2.value;
            parts[2] = model.part3.value;
            parts[3] = model.part4.value;
            parts[4] = model.part5.value;
            parts[5] = model.part6.value;
            parts[6] = model.part7.value;
            parts[7] = model.part8.value;
            parts[8] = model.part9.value;
            parts[9] = model.part10.value;
            parts[10] = model.part11.value;
            parts[11] = model.part12.value;
            parts[12] = model.part13.value;
            parts[13] = model.part14.value;
            parts[14] = model.part15.value;
            parts[15] = model.part16.value;
            parts[16] = model.part17.value;
            parts[17] = model.part18.value;
            parts[18] = model.part19.value;
            parts[19] = model.part20.value;
            // The list is rebuilt on every edit, so it always reflects the current part values.
            model.mSerialNumberList = CollectionsKt.listOf(parts);
            StringBuilder builder = new StringBuilder();
            List serialList = model.mSerialNumberList;
            if (serialList == null) {
               KotlinIntrinsics.throwUninitialized("mSerialNumberList");
               throw null;
            }
            int size = serialList.size();
            String serial;
            // Joins the parts in groups of four separated by dashes; a missing part gives an empty result
            while (true) {
               if (position >= size) {
                  // A trailing dash remains only when the final group's parts are all empty
                  // strings; it is removed so the result never ends in a dash.
                  if (StringsKt.endsWith(builder, "-", false)) {
                     builder.deleteCharAt(builder.length() - 1);
                  }
                  String joined = builder.toString();
                  // The joined text is published only on this path; when a part is null the loop
                  // exits first and serialNumber keeps its previous value.
                  model.serialNumber.set(joined);
                  serial = builder.toString();
                  KotlinIntrinsics.checkNotNullExpressionValue(serial, "strBuilder.toString()");
                  break;
               }
               List current = model.mSerialNumberList;
               if (current == null) {
                  KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                  throw null;
               }
               if (current.get(position) != null) {
                  List items = model.mSerialNumberList;
                  if (items == null) {
                     KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                     throw null;
                  }
                  builder.append((String) items.get(position));
                  int next = position + 1;
                  // A dash follows every fourth part except the last, i.e. after positions 3, 7,
                  // 11 and 15 but not 19, so twenty parts give four dashes.
                  if (next % 4 == 0) {
                     List all = model.mSerialNumberList;
                     if (all == null) {
                        KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                        throw null;
                     }
                     if (position != all.size() - 1) {
                        builder.append("-");
                     }
                  }
                  position = next;
                  continue;
               }
               serial = "";
               break;
            }
            // With all parts present the result has four dashes, so 24 characters means the parts
            // hold 20 characters in total, such as one each; only then is 3 passed, and an empty
            // result from a null part gives 1.
            if (serial.length() != 24) {
               fragment.updateNextButton(1);
            } else {
               fragment.updateNextButton(3);
            }
            return;
         }
         default: {
            // Same behaviour as mode 3, used for every other mode value.
            if (editable != null && editable.length() > 0) {
               List inputs = this.inputs;
               int index = this.index;
               if (index != inputs.size() - 1) {
                  ((EditText) inputs.get(index + 1)).requestFocus();
               }
            }
            
            RedeemPresenter presenter = (RedeemPresenter) this.owner;
            SearchSerialNumberFragment fragment = presenter.fragment;
            Object[] parts = new String[20];
            MenuTextState model = presenter.model;
            int position = 0;
            parts[0] = model.part1.value;
            parts[1] = model.part2.value;
            parts[2] = model.part3.value;
            parts[3] = model.part4.value;
            parts[4] = model.part5.value;
            parts[5] = model.part6.value;
            parts[6] = model.part7.value;
            parts[7] = model.part8.value;
            parts[8] = model.part9.value;
            parts[9] = model.part10.value;
            parts[10] = model.part11.value;
            parts[11] = model.part12.value;
            parts[12] = model.part13.value;
            parts[13] = model.part14.value;
            parts[14] = model.part15.value;
            parts[15] = model.part16.value;
            parts[16] = model.part17.value;
            parts[17] = model.part18.value;
            parts[18] = model.part19.value;
            parts[19] = model.part20.value;
            model.mSerialNumberList = CollectionsKt.listOf(parts);
            StringBuilder builder = new StringBuilder();
            List serialList = model.mSerialNumberList;
            if (serialList == null) {
               KotlinIntrinsics.throwUninitialized("mSerialNumberList");
               throw null;
            }
            int size = serialList.size();
            String serial;
            // Joins the parts in groups of four separated by dashes; a missing part gives an empty result
            while (true) {
               if (position >= size) {
                  if (StringsKt.endsWith(builder, "-", false)) {
                     builder.deleteCharAt(builder.length() - 1);
                  }
                  String joined = builder.toString();
                  model.serialNumber.set(joined);
                  serial = builder.toString();
                  KotlinIntrinsics.checkNotNullExpressionValue(serial, "strBuilder.toString()");
                  break;
               }
               List current = model.mSerialNumberList;
               if (current == null) {
                  KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                  throw null;
               }
               if (current.get(position) != null) {
                  List items = model.mSerialNumberList;
                  if (items == null) {
                     KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                     throw null;
                  }
                  builder.append((String) items.get(position));
                  int next = position + 1;
                  if (next % 4 == 0) {
                     List all = model.mSerialNumberList;
                     if (all == null) {
                        KotlinIntrinsics.throwUninitialized("mSerialNumberList");
                        throw null;
                     }
                     if (position != all.size() - 1) {
                        builder.append("-");
                     }
                  }
                  position = next;
                  continue;
               }
               serial = "";
               break;
            }
            if (serial.length() != 24) {
               fragment.updateNextButton(1);
            } else {
               fragment.updateNextButton(3);
            }
            return;
         }
      }
   }
   
   @Override
   public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
   
   }
   
   @Override
   public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
   
   }
}
