/*
 * Binds a change-password screen to a RegisterPresenter and a FieldModel, and validates the new
 * password when submit is tapped. executeBindings pushes the model's newPassword and
 * confirmPassword fields into the two inputs and attaches text handlers that point at the
 * presenter, rerunning only the parts whose dirty bits are set. Bit 0x1 marks confirmPassword
 * changes, 0x2 newPassword changes, 0x4 setViewModel and 0x10 the first bind, and 0x8 also selects
 * the field parts. A submit that passes validation locks the model's guard and launches
 * SubmitCoroutine.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.regex.Pattern;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core.constants.AppState;
import app.core.coroutine.UrlUtils;
import app.field.FieldModel;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.RegisterPresenter;
import app.login.SubmitCoroutine;
import app.login2.PasswordFragment3;
import app.prefs.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PasswordChangeBinding extends FormInputBinding implements PositionCallback {
    /**
     * Maps view ids to slots 4 to 11; slots 0 to 3 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;
    public final PositionClickListener submitListener;
    /**
     * Handler for newPasswordInput, created on the first bind that has a presenter and afterwards
     * only retargeted.
     */
    public TextWatcherImpl newPasswordBinding;
    /**
     * Handler for confirmPasswordInput, kept and retargeted like newPasswordBinding.
     */
    public ListenerAdapter confirmBinding;
    /**
     * Passed with newPasswordBinding each time the handlers of newPasswordInput are set.
     */
    public final ViewListener newPasswordListener;
    /**
     * Passed with confirmBinding each time the handlers of confirmPasswordInput are set.
     */
    public final StateHolder confirmListener;
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297225, 4);
        viewIndexMap.put(2131297485, 5);
        viewIndexMap.put(2131296829, 6);
        viewIndexMap.put(2131296459, 7);
        viewIndexMap.put(2131296783, 8);
        viewIndexMap.put(2131296460, 9);
        viewIndexMap.put(2131296784, 10);
        viewIndexMap.put(2131297438, 11);
    }

    public PasswordChangeBinding(final View root) {
        // 12 slots cover indices 0 to 11.
        this(root, ViewDataBinding.mapBindings(root, 12, PasswordChangeBinding.viewIndexMap));
    }

    private PasswordChangeBinding(final View root, final Object[] array) {
        super(root, (AppCompatButton)array[3], (EditText)array[1], (EditText)array[2], (AppCompatImageView)array[8], (AppCompatImageView)array[10], (ToolbarUtil)array[4], (AppCompatTextView)array[11]);
        this.newPasswordListener = new ViewListener(1, this);
        this.confirmListener = new StateHolder(1, this);
        final ConstraintLayout newPasswordLayout = (ConstraintLayout)array[7];
        final ConstraintLayout confirmPasswordLayout = (ConstraintLayout)array[9];
        final LinearLayout hintLayout = (LinearLayout)array[6];
        final AppCompatTextView titleText = (AppCompatTextView)array[5];
        this.submitButton.setTag((Object)null);
        this.newPasswordInput.setTag((Object)null);
        this.confirmPasswordInput.setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.submitListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass applies all
            // bindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
        final RegisterPresenter itemViewModel = this.itemViewModel;
        if (itemViewModel != null) {
            final FieldModel formViewModel = itemViewModel.model;
            // Mismatched entries only show the password limit hint and send nothing.
            final boolean matching = Intrinsics.areEqual((String)((ObservableField)formViewModel.newPassword).get(), (String)((ObservableField)formViewModel.confirmPassword).get());
            final PasswordFragment3 fragment = itemViewModel.fragment;
            if (!matching) {
                fragment.setPwdLimitVisible(true);
            }
            else {
                final ObservableField newPassword = (ObservableField)formViewModel.newPassword;
                final Object value = newPassword.get();
                // newPassword must hold a non-null value once the two entries match, or
                // checkNotNull throws.
                Intrinsics.checkNotNull(value);
                String password;
                if (((CharSequence)value).length() > 0) {
                    // Requires at least one uppercase letter and one digit in 8 to 20 characters
                    // of any kind. For example, "Abcdefg1" passes, "abcdefg1" has no uppercase
                    // letter and "Abc1" is too short.
                    final Pattern compile = Pattern.compile("^(?=.*[A-Z])(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    final Object current = newPassword.get();
                    Intrinsics.checkNotNull(current);
                    if (compile.matcher((CharSequence)current).matches()) {
                        final Object accepted = newPassword.get();
                        Intrinsics.checkNotNull(accepted);
                        password = (String)accepted;
                        final Object validated = newPassword.get();
                        Intrinsics.checkNotNull(validated);
                        // The accepted password is also kept on the model as validatedPassword.
                        formViewModel.validatedPassword = (String)validated;
                    }
                    else {
                        fragment.setPwdLimitVisible(true);
                        password = "";
                    }
                }
                else {
                    fragment.setPwdLimitVisible(true);
                    password = "";
                }
                // Every rejection path leaves password empty, so only a value that matched the
                // pattern goes on to the request.
                if (!password.equals("")) {
                    final RequestGuard guard = (RequestGuard)formViewModel.guard;
                    // A locked guard drops repeat submits; it is locked before the launch and
                    // nothing in this class unlocks it.
                    if (!guard.locked) {
                        guard.locked = true;
                        final String locale = AppState.locale;
                        ((ObservableField)formViewModel.resultField).set(locale);
                        final ApiProcess apiProcess = itemViewModel.apiProcess;
                        // If apiProcess was never set, this throws
                        // UninitializedPropertyAccessException and nothing is launched.
                        if (apiProcess == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        final SubmitCoroutine submitCoroutine = new SubmitCoroutine(itemViewModel, null);
                        final ApiRequest request = (ApiRequest)apiProcess.request;
                        UrlUtils.launchStart(itemViewModel.scope, request, submitCoroutine);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change during the pass sets fresh
            // bits for a later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RegisterPresenter itemViewModel = this.itemViewModel;
        final FieldModel formViewModel = this.formViewModel;
        // 0x14 means presenter (0x4) or first bind (0x10).
        final long presenterDirty = dirtyFlags & 0x14L;
        String newPasswordText = null;
        TextWatcherImpl newPasswordBinding;
        ListenerAdapter confirmBinding;
        if (presenterDirty != 0L && itemViewModel != null) {
            newPasswordBinding = this.newPasswordBinding;
            if (newPasswordBinding == null) {
                newPasswordBinding = new TextWatcherImpl(3);
                this.newPasswordBinding = newPasswordBinding;
            }
            newPasswordBinding.target = itemViewModel;
            confirmBinding = this.confirmBinding;
            if (confirmBinding == null) {
                confirmBinding = new ListenerAdapter(0);
                this.confirmBinding = confirmBinding;
            }
            confirmBinding.target = itemViewModel;
        }
        else {
            newPasswordBinding = null;
            confirmBinding = null;
        }
        String confirmText;
        // 0x1B holds every bit that reads a model field, and the inner masks split it per field.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            // 0x19 is confirm field, 0x8 or first bind. For example, a confirmPassword change
            // gives bits 0x1, which match 0x19 but not 0x1A, so only confirmPasswordInput is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField field;
                if (formViewModel != null) {
                    field = (ObservableField)formViewModel.confirmPassword;
                }
                else {
                    field = null;
                }
                // Registers confirmPassword under local id 0 so that its changes reach
                // markPasswordDirty; a null field drops the observation.
                this.updateRegistration(0, field);
                if (field != null) {
                    confirmText = (String)field.get();
                }
                else {
                    confirmText = null;
                }
            }
            else {
                confirmText = null;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField field2;
                if (formViewModel != null) {
                    field2 = (ObservableField)formViewModel.newPassword;
                }
                else {
                    field2 = null;
                }
                // newPassword uses local id 1, which matches case 1 of onFieldChange.
                this.updateRegistration(1, field2);
                if (field2 != null) {
                    newPasswordText = (String)field2.get();
                }
            }
        }
        else {
            confirmText = null;
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // The submit listener is final, so attaching it once is enough.
            this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.newPasswordInput, newPasswordText);
        }
        if (presenterDirty != 0L) {
            // Each input gets its presenter handler, null when there is no presenter, together
            // with its fixed listener.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, newPasswordBinding, this.newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, confirmBinding, this.confirmListener);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // n is the local id given to updateRegistration: 0 is confirmPassword and 1 is
        // newPassword.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                boolean changed = false;
                final ObservableField field = (ObservableField)observable;
                // Only field id 0 marks newPassword dirty with bit 0x2.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final ObservableField field = (ObservableField)observable;
                return this.markPasswordDirty(n2);
            }
        }
    }

    /**
     * Confirm-password counterpart of case 1: field id 0 sets bit 0x1 and reports true, and any
     * other id reports false.
     */
    public final boolean markPasswordDirty(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final RegisterPresenter itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // 0x4 selects only the text handler part of executeBindings.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(6);
        // Schedules executeBindings so that the new presenter is applied.
        this.requestRebind();
    }
}
