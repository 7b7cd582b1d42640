/*
 * Serves as one callback object for several listener roles, with the int kind choosing how the
 * untyped value is read in each method. With kind 18, value is an EnumMap from ConsentType to
 * ConsentSource: setConsent and setConsentFromStatus fill it, toString writes it as a "1"-prefixed
 * code string, and fromString reads that string back. With the default int-only constructor, value
 * is a Stack that append uses to assemble balanced rope byte sequences. afterTextChanged and
 * onChange use kind to pick which controller or binding value holds, and copy text or validation
 * state into it. The crash, log and analytics event methods cast value to their controller or
 * service types without checking kind.
 */
package app.ui.binding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import app.binding.AfterTextListener;
import app.verify.ApplyFormController;
import com.google.android.gms.tasks.Task;
import app.base2.BindingFragment;
import bytes.ByteSequence;
import bytes.RopeByteSequence;
import runtime.KotlinIntrinsics;
import app.core.constants.AppState;
import crash.CrashController;
import crash.CrashTask;
import com.google.android.gms.tasks.Tasks;
import app.dispatch.Dispatcher;
import enums.EnumOrdinals;
import app.field.FieldModel;
import app.form.FormState;
import binding.BindingHolder;
import app.login2.LoginFragment;
import logging.LogChannel;
import measurement.ConsentSource;
import app.analytics.ConsentType;
import app.analytics.EventCallback;
import measurement.LogLevelMapping;
import measurement.MeasurementLog;
import app.analytics.ServiceCallback;
import app.analytics.ServiceRequest;
import app.analytics.ServiceUtils;
import app.verify.model.ContactModel;
import app.contact.ContactSelectModel;
import app.model.DealerInfoModel;
import app.prefs.AddressState;
import app.login.DataLoader;
import app.login.LaunchPresenter;
import app.state.ButtonState;
import app.state.ButtonsState;
import tasks.LogEventTask;
import text.extract.TextExtractorChain;
import app.validation.ValidationResult;
import app.model.AccountViewModel;

public final class StateHolder implements AfterTextListener, androidx.databinding.InverseBindingListener, EventCallback {
   /**
    * Picks the branch in afterTextChanged, onChange and toString, and fixes the type value must
    * have. If kind and value do not match, the casts in those methods throw ClassCastException.
    */
   public final int kind;
   public Object value;

   public StateHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * This constructor does not read flag, and value stays null.
    */
   public StateHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   public StateHolder(int kind) {
      this.kind = kind;
      switch(kind) {
      // Kind 17 starts with no value.
      case 17:
         this.value = null;
         break;
      case 18:
         // Kind 18 holds the consent map that toString and fromString work on.
         this.value = new EnumMap(ConsentType.class);
         break;
      case 21:
         // Of the objects created in this branch, only the ObservableBoolean, starting as true, is
         // stored in value.
         new androidx.databinding.ObservableField();
         new androidx.databinding.ObservableField();
         new androidx.databinding.ObservableField();
         new androidx.databinding.ObservableField();
         this.value = new androidx.databinding.ObservableBoolean(true);
         new androidx.databinding.ObservableField();
         break;
      default:
         // Every other kind starts with an empty Stack, which is the form append expects.
         this.value = new Stack();
      }

   }

   public StateHolder(EnumMap consents) {
      this.kind = 18;
      // The entries are copied into a new EnumMap, so later setConsent calls change this holder
      // and not the caller's map. A null argument makes putAll throw NullPointerException.
      EnumMap copy = new EnumMap(ConsentType.class);
      this.value = copy;
      copy.putAll(consents);
   }

   // Parses the "1"-prefixed form written by toString(); anything else yields an empty holder.
   public static StateHolder fromString(String encoded) {
      EnumMap consents = new EnumMap(ConsentType.class);
      // The string must start with '1', the marker toString writes. For each ConsentType i in
      // declaration order, the character at position i+1 is its code. For example, "1" followed by
      // codes a and b maps the first type to the source whose code is a and the second type to the
      // one whose code is b.
      if(encoded.length() >= ConsentType.values().length && encoded.charAt(0) == '1') {
         ConsentType[] types = ConsentType.values();
         int typeCount = types.length;
         int typeIndex = 0;

         for(int position = 1; typeIndex < typeCount; ++position) {
            ConsentType type = types[typeIndex];
            char code = encoded.charAt(position);
            ConsentSource[] sources = ConsentSource.values();
            int sourceCount = sources.length;

            // A character that matches no ConsentSource code becomes UNSET instead of failing.
            ConsentSource source = ConsentSource.UNSET;
            for(int sourceIndex = 0; sourceIndex < sourceCount; ++sourceIndex) {
               if(sources[sourceIndex].code == code) {
                  source = sources[sourceIndex];
                  break;
               }
            }

            consents.put(type, source);
            ++typeIndex;
         }

         return new StateHolder(consents);
      } else {
         // Input that is too short or lacks the leading '1' gives a holder with an empty consent
         // map.
         return new StateHolder(18);
      }
   }

   // Pushes balanced pieces onto the stack, merging smaller ones by rope depth.
   public void append(ByteSequence piece) {
      // Only balanced pieces go on the stack. Unbalanced ropes are taken apart in the else branch
      // until their balanced parts come through here.
      if(piece.isBalanced()) {
         int size = piece.size();
         int[] minLengths = RopeByteSequence.minLengthByDepth;
         // binarySearch requires minLengthByDepth to be ascending. On a miss it returns
         // -(insertion point)-1, so -found-2 is the last depth whose minimum is at most size. With
         // a table of 1, 1, 2, 3, 5, 8 and a size of 4, the search returns -5, and depth 3 gives a
         // minimum of 3 ≤ 4 < 5.
         int found = Arrays.binarySearch(minLengths, size);
         int depth = found;
         if(found < 0) {
            depth = -found - 2;
         }

         // The minimum length of the next depth is the threshold: a top entry shorter than this is
         // too small to sit under the piece on its own, so it must be merged.
         int nextLength = minLengths[depth + 1];
         Stack stack = (Stack)this.value;
         if(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < nextLength) {
            int depthLength = minLengths[depth];

            ByteSequence merged;
            // Entries shorter than the piece's own depth minimum are popped and joined. Each newly
            // popped entry goes on the left, because it was pushed earlier, which keeps the byte
            // order.
            for(merged = (ByteSequence)stack.pop(); !stack.isEmpty() && ((ByteSequence)stack.peek()).size() < depthLength; merged = new RopeByteSequence((ByteSequence)stack.pop(), merged)) {
               ;
            }

            // The merged earlier bytes come first and the new piece goes on the right.
            RopeByteSequence rope = new RopeByteSequence(merged, piece);

            // The growing rope keeps absorbing entries below it while the top entry is shorter
            // than the next-depth minimum for the rope's current total length. This is recomputed
            // each time the rope grows.
            while(!stack.isEmpty()) {
               int[] lengthsByDepth = RopeByteSequence.minLengthByDepth;
               int ropeFound = Arrays.binarySearch(lengthsByDepth, rope.totalLength);
               int ropeDepth = ropeFound;
               if(ropeFound < 0) {
                  ropeDepth = -ropeFound - 2;
               }

               int ropeNextLength = lengthsByDepth[ropeDepth + 1];
               if(((ByteSequence)stack.peek()).size() >= ropeNextLength) {
                  break;
               }

               rope = new RopeByteSequence((ByteSequence)stack.pop(), rope);
            }

            // Only the single combined rope goes back on the stack.
            stack.push(rope);
         } else {
            // An empty stack, or a top entry at least as long as the next-depth minimum, lets the
            // piece go on as it is.
            stack.push(piece);
         }
      } else {
         // An unbalanced piece must be a RopeByteSequence. Any other type raises
         // IllegalArgumentException, with the class name in the message.
         if(!(piece instanceof RopeByteSequence)) {
            Class pieceClass = piece.getClass();
            String className = String.valueOf(pieceClass);
            StringBuilder message = new StringBuilder(className.length() + 49);
            throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.l(message, "Has a new type of ByteString been created? Found ", className));
         }

         RopeByteSequence rope = (RopeByteSequence)piece;
         // Left is handled before right so the bytes keep their order on the stack.
         this.append(rope.left);
         this.append(rope.right);
         return;
      }

   }

   @Override
   public void afterTextChanged(Editable editable) {
      int kind = this.kind;
      int state = 0;
      switch(kind) {
      case 0:
         DataLoader loader = (DataLoader)this.value;
         loader.getClass();
         KotlinIntrinsics.checkParameterNotNull(editable, "editable");
         // An empty field maps to state 1 and any text to state 3. The same mapping drives the
         // button in kind 3.
         if(editable.length() == 0) {
            state = 1;
         } else {
            state = 3;
         }

         loader.fragment.updateNextButton(state);
         break;
      // Kinds 1 and 2, and every kind not listed, treat value as an ApplyFormController.
      case 1:
      case 2:
      default:
         ApplyFormController controller = (ApplyFormController)this.value;
         controller.getClass();
         KotlinIntrinsics.checkParameterNotNull(editable, "editable");
         Dispatcher checkFieldUtil = controller.checkFieldUtil;
         // checkFieldUtil is set outside this method. If it is still null, throwUninitialized
         // throws before any validation runs.
         if(checkFieldUtil == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
         }

         ValidationResult result = Dispatcher.convertField(checkFieldUtil, 4, editable.toString());
         boolean valid = result.valid;
         BindingFragment fragment = controller.fragment;
         DealerInfoModel model = controller.model;
         BindingHolder binding;
         if(valid) {
            model.inputTwoError.set("");
            binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((BaseFormBinding2)binding).inputTwo.setWrongStatus(false);
         } else if(result.code != -2) {
            androidx.databinding.ObservableField inputTwoError = model.inputTwoError;
            TextExtractorChain regexpGod = controller.regexpGod;
            if(regexpGod == null) {
               KotlinIntrinsics.throwUninitialized("regexpGod");
               throw null;
            }

            inputTwoError.set(regexpGod.byText("RegexHint004"));
            BindingHolder wrongBinding = fragment.binding;
            KotlinIntrinsics.checkNotNull(wrongBinding);
            ((BaseFormBinding2)wrongBinding).inputTwo.setWrongStatus(true);
         } else {
            model.inputTwoError.set("");
            binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((BaseFormBinding2)binding).inputTwo.setWrongStatus(false);
         }

         // This runs after the error display is updated, whatever the validation outcome.
         controller.validateInput(2, editable);
         break;
      case 3:
         LaunchPresenter presenter = (LaunchPresenter)this.value;
         presenter.getClass();
         KotlinIntrinsics.checkParameterNotNull(editable, "editable");
         // The shared user agent is cleared on every edit, before the transition and submit-state
         // updates.
         AppState.userAgent = "";
         boolean transitionEnabled = presenter.model.dirty;
         LoginFragment launchFragment = presenter.fragment;
         // The transition animation runs only when the model's dirty flag is set.
         if(transitionEnabled) {
            launchFragment.animateTransition(2);
         }

         if(editable.length() == 0) {
            state = 1;
         } else {
            state = 3;
         }

         launchFragment.setSubmitState(state);
      }

   }

   public void handleUncaughtException(AccountViewModel provider, Thread thread, Throwable error) {
      CrashController controller = (CrashController)this.value;
      // Locking on the controller makes crashes reported from several threads run one after
      // another. Each caller waits for its own CrashTask to finish.
      synchronized(controller) {
         Objects.toString(error);
         thread.getName();
         Log.isLoggable("FirebaseCrashlytics", 3);
         long currentTimeMillis = System.currentTimeMillis();
         // The timestamp is taken before submission, so it reflects when the crash was handled,
         // not when the worker runs the task.
         Task result = controller.worker.submit(new CrashTask(controller, currentTimeMillis, error, thread, provider));

         try {
            // Tasks.await blocks this thread until the task ends. It throws if the task fails, or
            // if it is called on the main thread, and the catch below absorbs both cases so the
            // handler still returns.
            Tasks.await(result);
         } catch (Exception ignored) {
            ;
         }
      }
   }

   public void logEvent(int level, String message, List args, boolean internal, boolean fromService) {
      LogChannel channel;
      // The level goes through the ordinal lookup table. Mapped value 1 selects info, 2 error, 3
      // warning and 4 debug, and anything else selects verbose.
      switch(LogLevelMapping.ordinals[EnumOrdinals.ordinal(level)]) {
      case 1:
         channel = ((ServiceRequest)this.value).getLog().info;
         break;
      case 2:
         MeasurementLog errorLog = ((ServiceRequest)this.value).getLog();
         // For errors and warnings, internal outranks fromService. If both are false, the local
         // channel is used.
         if(internal) {
            channel = errorLog.internalError;
         } else if(fromService) {
            channel = errorLog.error;
         } else {
            channel = errorLog.localError;
         }
         break;
      case 3:
         MeasurementLog warningLog = ((ServiceRequest)this.value).getLog();
         if(internal) {
            channel = warningLog.internalWarning;
         } else if(fromService) {
            channel = warningLog.warning;
         } else {
            channel = warningLog.localWarning;
         }
         break;
      case 4:
         channel = ((ServiceRequest)this.value).getLog().debug;
         break;
      default:
         channel = ((ServiceRequest)this.value).getLog().verbose;
      }

      // One to three arguments are passed on. With zero or more than three, only the message is
      // logged and no argument is.
      switch(args.size()) {
      case 1:
         channel.logWithArg(args.get(0), message);
         break;
      case 2:
         channel.logWithTwoArgs(message, args.get(0), args.get(1));
         break;
      case 3:
         channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
         break;
      default:
         channel.log(message);
      }

   }

   @Override
   public void onEvent(String appId, String eventName, Bundle params) {
      // TextUtils.isEmpty treats null as empty. A missing appId therefore logs an error, but only
      // when a callback exists; with no callback the event is dropped silently.
      boolean empty = TextUtils.isEmpty(appId);
      ServiceUtils service = (ServiceUtils)this.value;
      if(empty) {
         ServiceCallback callback = service.callback;
         if(callback != null) {
            ServiceCallback.Log log = callback.log;
            ServiceCallback.checkInitialized(log);
            log.errorChannel.logWithArg(eventName, "AppId not known when logging event");
            return;
         }
      } else {
         // A non-empty appId posts a LogEventTask to the service's scheduler, carrying this
         // holder, the event data and the code 6.
         service.scheduler().post(new LogEventTask(this, appId, eventName, params, 6));
      }

   }

   @Override
   public void onChange() {
      // Each kind copies the current text of one input view into the matching ObservableField of
      // that binding's view model. A null model or field makes the call do nothing.
      switch(this.kind) {
      case 1: {
         FormInputBinding binding = (PasswordChangeBinding)this.value;
         String text = TextExtractorChain.textOf(binding.confirmInput);
         FieldModel model = binding.formViewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.confirmPassword;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 2: {
         SearchBarBinding2 binding = (SearchBarBinding2)this.value;
         String text = TextExtractorChain.textOf(binding.mSearchInput);
         app.model.IssueReplyModel model = binding.viewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.value;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 4: {
         InputFormBinding binding = (PaymentFormBinding3)this.value;
         String text = TextExtractorChain.textOf(binding.contactInput);
         ContactModel model = binding.viewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.startDateText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 5: {
         ToolbarFieldsBinding binding = (ProfileFormBinding)this.value;
         String text = TextExtractorChain.textOf(binding.firstInput);
         AccountViewModel model = binding.stateHolder;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.pin;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 6: {
         AbstractFormBinding binding = (FormBinding6)this.value;
         String text = TextExtractorChain.textOf(binding.inputAmount);
         ContactSelectModel model = binding.viewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.valueFirst;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 7: {
         SearchFormBinding2 binding = (AddressFormBinding)this.value;
         String text = TextExtractorChain.textOf(binding.nameInput);
         AddressState model = binding.presenter;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.name;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 8: {
         SearchListBinding2 binding = (FormEditBinding)this.value;
         String text = TextExtractorChain.textOf(binding.searchInput);
         FormState model = binding.formState;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.search;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 9: {
         InputFormBindingBase binding = (InputFormBindingBase)this.value;
         String text = TextExtractorChain.textOf(binding.nameInput);
         ButtonState model = binding.formState;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.inputText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 10: {
         BannerPagerBinding binding = (BannerPagerBinding)this.value;
         String text = TextExtractorChain.textOf(binding.codeInput);
         AccountViewModel model = binding.viewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)model.passwordState;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 11: {
         SearchFormBinding3 binding = (AccountFormBinding2)this.value;
         String text = TextExtractorChain.textOf(binding.secondaryInput);
         ButtonsState model = binding.viewModelHolder;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.secondaryText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      case 12: {
         FormBaseBinding2 binding = (CountryCodeFormBinding)this.value;
         String text = TextExtractorChain.textOf(binding.noteEdit);
         app.viewmodel.AccountViewModel model = binding.spinnerAdapter;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.noteText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      // FormDetailBinding2's confirmField: kind 11 is AccountFormBinding2's.
      case 22: {
         InputFormBindingBase binding = (FormDetailBinding2)this.value;
         String text = TextExtractorChain.textOf(binding.confirmField);
         ButtonState model = binding.formState;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.confirmText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      // Any kind without its own case lands here and needs value to be a PaymentFormBinding4.
      // Otherwise the cast throws.
      default: {
         BaseFormBinding2 binding = (PaymentFormBinding4)this.value;
         String text = TextExtractorChain.textOf(binding.inputThree);
         DealerInfoModel model = binding.viewModel;
         if(model == null) {
            return;
         }

         androidx.databinding.ObservableField field = model.inputThreeText;
         if(field == null) {
            return;
         }

         field.set(text);
         return;
      }
      }
   }

   /**
    * Replaces any source already stored for this type. value must be the consent EnumMap that kind
    * 18 sets up.
    */
   public void setConsent(ConsentType type, ConsentSource source) {
      ((EnumMap)this.value).put(type, source);
   }

   public void setConsentFromStatus(ConsentType type, int status) {
      ConsentSource source = ConsentSource.UNSET;
      // Status -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any
      // other status is recorded as UNSET.
      switch(status) {
      case -30:
         source = ConsentSource.TCF;
         break;
      case -20:
      case 0:
         source = ConsentSource.API;
         break;
      case -10:
         source = ConsentSource.MANIFEST;
         break;
      case 30:
         source = ConsentSource.INITIALIZATION;
         break;
      }

      ((EnumMap)this.value).put(type, source);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 18:
         // The leading "1" is the marker that fromString requires.
         StringBuilder builder = new StringBuilder("1");
         ConsentType[] types = ConsentType.values();
         int typeCount = types.length;

         for(int index = 0; index < typeCount; ++index) {
            ConsentType type = types[index];
            ConsentSource stored = (ConsentSource)((EnumMap)this.value).get(type);
            ConsentSource source = stored;
            // A type with no entry is written as UNSET's code, so the output always has one
            // character per ConsentType after the marker.
            if(stored == null) {
               source = ConsentSource.UNSET;
            }

            builder.append(source.code);
         }

         return builder.toString();
      default:
         // Holders of any other kind fall back to Object.toString.
         return super.toString();
      }
   }
}
