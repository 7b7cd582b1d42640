/*
 * Binds a phone form whose input field shows an email text and whose picker text shows a phone
 * text, both read from ObservableFields on the binding helper. A change to either field reaches
 * onFieldChange, which sets a dirty bit. executeBindings then rewrites only the matching text. The
 * first pass also attaches a text watcher to the input and a click listener to the picker, and a
 * picker click runs onPositionClicked against the bound controller.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import runtime.KotlinIntrinsics;
import common.BindingHelper;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.serial.presenter.FavoritesController;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;

public final class PhoneFormBinding extends FormBinding implements PositionCallback {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final PositionClickListener clickListener;
    public final TextWatcherImpl inputListener;
    public long dirtyFlags;

    static {
        // Slots 3 to 17 of the mapped array come from these ids, while slots 0 to 2 come from
        // binding tags, which the constructor clears.
        VIEWS_WITH_IDS.put(2131297239, 3);
        VIEWS_WITH_IDS.put(2131297240, 4);
        VIEWS_WITH_IDS.put(2131297037, 5);
        VIEWS_WITH_IDS.put(2131297135, 6);
        VIEWS_WITH_IDS.put(2131296561, 7);
        VIEWS_WITH_IDS.put(2131296457, 8);
        VIEWS_WITH_IDS.put(2131296718, 9);
        VIEWS_WITH_IDS.put(2131296553, 10);
        VIEWS_WITH_IDS.put(2131297237, 11);
        VIEWS_WITH_IDS.put(2131296559, 12);
        VIEWS_WITH_IDS.put(2131296793, 13);
        VIEWS_WITH_IDS.put(2131297526, 14);
        VIEWS_WITH_IDS.put(2131296808, 15);
        VIEWS_WITH_IDS.put(2131296795, 16);
        VIEWS_WITH_IDS.put(2131297527, 17);
    }

    public PhoneFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, VIEWS_WITH_IDS));
    }

    private PhoneFormBinding(View view, Object[] objArr) {
        super(view, (ConstraintLayout) objArr[8], (ClearEditText) objArr[10], (ClearEditText) objArr[2], (ClearEditText) objArr[12], (ClearEditText) objArr[7], (RelativeLayout) objArr[13], (RelativeLayout) objArr[16], (View) objArr[15], (ClearEditText) objArr[1], (Spinner) objArr[6], (TextView) objArr[11], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[14], (TextView) objArr[17]);
        this.inputListener = new TextWatcherImpl(17, this);
        this.dirtyFlags = -1;
        this.inputField.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.pickerText.setTag(null);
        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Only bit 16, the first-pass flag, is left pending, so the first executeBindings
            // reads both fields and attaches the listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Handles changes of the field registered at slot 0, the email field. Property id 0, which
     * ObservableField reports on set, marks bit 1, and any other id is ignored.
     */
    public final boolean onChangeText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FavoritesController controller) {
        this.viewModel = controller;
        synchronized (this) {
            // Bit 4 marks the controller change. The controller itself is read at click time, in
            // onPositionClicked, rather than during executeBindings.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit meanings: 1 means the email field changed, 2 the phone field changed and 16 the
        // first pass; bit 8, not set in this class, also reads both. 27 is 16|8|2|1, 25 gates the
        // email read and 26 gates the phone read.
        BindingHelper atomicPropertyBindingHelper = this.bindingHelper;
        String emailText;
        String phoneText;
        if ((j & 27) != 0) {
            if ((j & 25) != 0) {
                ObservableField emailField;
                if (atomicPropertyBindingHelper != null) {
                    emailField = (ObservableField) atomicPropertyBindingHelper.emailField;
                } else {
                    emailField = null;
                }
                // Registering under slot 0 routes the email field's changes to onFieldChange with
                // index 0, and passing null drops any earlier registration.
                updateRegistration(0, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((j & 26) != 0) {
                ObservableField phoneField;
                if (atomicPropertyBindingHelper != null) {
                    phoneField = (ObservableField) atomicPropertyBindingHelper.phoneField;
                } else {
                    phoneField = null;
                }
                // Slot 1 does the same for the phone field, whose changes set bit 2.
                updateRegistration(1, phoneField);
                if (phoneField != null) {
                    phoneText = (String) phoneField.get();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
        } else {
            phoneText = null;
            emailText = null;
        }
        // Example: an email change gives j = 1, and 1 & 25 is nonzero, so the input text is
        // rewritten, while 1 & 26 is zero and the picker text stays as it was.
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.inputField, emailText);
        }
        // Listeners are attached only on the first pass after construction.
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.inputListener);
            this.pickerText.setOnClickListener(this.clickListener);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.pickerText, phoneText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, androidx.databinding.Observable observable) {
        // Index is the registration slot and fieldId the property id. Slot 0 is delegated to
        // onChangeText, slot 1 sets bit 2 only for property 0, and any other slot returns false.
        if (i != 0) {
            boolean changed = false;
            if (i != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeText(fieldId);
    }

    @Override
    public final void onPositionClicked(int i) {
        FavoritesController controller = this.viewModel;
        // With no controller bound, the click does nothing.
        if (controller != null) {
            int defaultPosition = SpinnerActivity.DEFAULT_POSITION;
            androidx.activity.result.ActivityResultLauncher launcher = FavoritesController.favoritesPickLauncher;
            // The launcher is static on FavoritesController, so every instance shares it, and if
            // it was never assigned the click ends in the uninitialized-property exception instead
            // of launching.
            if (launcher == null) {
                KotlinIntrinsics.throwUninitializedProperty("selectCountryCodeActivityResultLauncher");
                throw null;
            }
            ArrayList countryCodes = (ArrayList) controller.model.countryCodeList;
            // The country code list comes from the controller's model and must be set before the
            // first click, or the same kind of exception ends it.
            if (countryCodes == null) {
                KotlinIntrinsics.throwUninitializedProperty("countryCodeList");
                throw null;
            }
            com.bumptech.glide.d_2.B(controller.context, launcher, countryCodes);
        }
    }
}
