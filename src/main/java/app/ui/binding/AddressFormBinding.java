/*
 * Binds a form of four text inputs and four error labels to a presenter's observable strings and a
 * view model's text watchers. When an observable changes, onFieldChange sets one dirty bit for
 * that observable, and bindViewModel sets bit 0x100; each of these leads to a rebind.
 * executeBindings takes and clears the bits under the lock, rereads only the flagged values and
 * writes only the matching views, so an input whose value did not change is left as the user typed
 * it. Every mask in executeBindings includes the constructor's 0x400 bit, so the first pass reads
 * and writes everything.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.AddressFieldWatcher;
import app.dealer.FieldWatcherPrimary;
import app.dealer.NicknameFieldWatcher;
import app.dealer.PhoneFieldWatcher;
import app.dealer.PhotoPickerController;
import app.prefs.AddressState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class AddressFormBinding extends SearchFormBinding2 {
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x80
     * follow registration ids 0 to 7 used in executeBindings, 0x100 follows bindViewModel and
     * 0x400 is set by the constructor. Zero means no pass is due.
     */
    public long dirtyFlags;
    /**
     * This field and the other three watcher fields start null. They are created on the first pass
     * that sees a non-null view model and then reused, with only their presenter or controller
     * field repointed on later passes.
     */
    public PhoneFieldWatcher emailHandler;
    public NicknameFieldWatcher phoneHandler;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView addressLabel;
    public FieldWatcherPrimary nameHandler;
    /**
     * Each listener is built once here from a number and this binding. It is passed, together with
     * one watcher, to setTextWatcher on one input.
     */
    public final StateHolder nameChangeListener;
    public final ViewListener addressChangeListener;
    public final ListenerAdapter emailChangeListener;
    public final TextWatcherImpl phoneChangeListener;
    public AddressFieldWatcher addressHandler;
    /**
     * Maps view ids to slots in the array that mapBindings returns, for views that are found by
     * id. Slot 13 is the RecyclerView handed to the superclass.
     */
    public static final SparseIntArray viewIdToIndex;

    static 
    {
        (viewIdToIndex = new SparseIntArray()).put(2131296551, 9);
        AddressFormBinding.viewIdToIndex.put(2131296519, 10);
        AddressFormBinding.viewIdToIndex.put(2131296967, 11);
        AddressFormBinding.viewIdToIndex.put(2131296510, 12);
        AddressFormBinding.viewIdToIndex.put(2131297535, 13);
    }

    public AddressFormBinding(@NonNull final View root) {
        // Asks mapBindings for 14 slots, indexes 0 to 13, and passes the filled array to the
        // private constructor.
        this(root, ViewDataBinding.mapBindings(root, 14, AddressFormBinding.viewIdToIndex));
    }

    private AddressFormBinding(final View root, final Object[] mapBindings) {
        // Slots 7, 3, 1 and 5 are cast to ClearEditText and slot 13 to RecyclerView. If a slot
        // holds another view type, construction fails here with ClassCastException.
        super(root, (ClearEditText)mapBindings[7], (ClearEditText)mapBindings[3], (ClearEditText)mapBindings[1], (ClearEditText)mapBindings[5], (RecyclerView)mapBindings[13]);
        this.nameChangeListener = new StateHolder(7, this);
        this.addressChangeListener = new ViewListener(8, this);
        this.emailChangeListener = new ListenerAdapter(8, this);
        this.phoneChangeListener = new TextWatcherImpl(12, this);
        this.dirtyFlags = -1L;
        // The tags are cleared once mapBindings has already located each view through them.
        this.nameInput.setTag((Object)null);
        this.phoneInput.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.nameLabel = (AppCompatTextView)mapBindings[2];
        this.nameLabel.setTag((Object)null);
        this.emailLabel = (AppCompatTextView)mapBindings[4];
        this.emailLabel.setTag((Object)null);
        this.phoneLabel = (AppCompatTextView)mapBindings[6];
        this.phoneLabel.setTag((Object)null);
        this.addressLabel = (AppCompatTextView)mapBindings[8];
        this.addressLabel.setTag((Object)null);
        this.addressInput.setTag((Object)null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Only 0x400 is left set. Every mask in executeBindings contains it, so the first pass
        // reads every presenter field and builds the watchers if a view model is already present.
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it now, so the views are first
        // filled on the next pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while the rest of
        // this method runs sets fresh bits, and the next pass handles them, so that change is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PhotoPickerController mViewModel = this.viewModel;
        final AddressState presenter = this.presenter;
        FieldWatcherPrimary nameHandler;
        PhoneFieldWatcher emailHandler;
        NicknameFieldWatcher phoneHandler;
        AddressFieldWatcher addressHandler;
        // 0x500 matches bindViewModel (0x100) or construction (0x400). If the view model is null,
        // all four locals stay null. The inputs then get null watchers, while the cached fields
        // keep their previous target.
        if ((dirtyFlags & 0x500L) != 0x0L && mViewModel != null) {
            nameHandler = this.nameHandler;
            // Creates the watcher only once. Later passes only repoint it at the current view
            // model, so the same instance stays attached to its input.
            if (nameHandler == null) {
                this.nameHandler = new FieldWatcherPrimary();
                nameHandler = this.nameHandler;
            }
            nameHandler.controller = mViewModel;
            if ((emailHandler = this.emailHandler) == null) {
                this.emailHandler = new PhoneFieldWatcher();
                emailHandler = this.emailHandler;
            }
            emailHandler.presenter = mViewModel;
            if ((phoneHandler = this.phoneHandler) == null) {
                this.phoneHandler = new NicknameFieldWatcher();
                phoneHandler = this.phoneHandler;
            }
            phoneHandler.presenter = mViewModel;
            if ((addressHandler = this.addressHandler) == null) {
                this.addressHandler = new AddressFieldWatcher();
                addressHandler = this.addressHandler;
            }
            addressHandler.presenter = mViewModel;
        }
        else {
            nameHandler = null;
            emailHandler = null;
            phoneHandler = null;
            addressHandler = null;
        }
        String phoneError;
        String email;
        int emailErrorVisibility;
        String phone;
        String nameError;
        String address;
        int nameErrorVisibility;
        int phoneErrorVisibility;
        String emailError;
        String name;
        String addressError;
        int addressErrorVisibility;
        // 0x6FF covers the eight field bits plus 0x200 and 0x400. When no bit matches, all values
        // keep their null or zero defaults, and the writes below are skipped by their own masks.
        if ((dirtyFlags & 0x6FFL) != 0x0L) {
            // Each value is handled the same way: take the ObservableField from the presenter (a
            // null presenter gives null), register it under a fixed id so its changes reach
            // onFieldChange with that id, then read its string.
            final long phoneErrorDirty = dirtyFlags & 0x601L;
            // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) further down only when the
            // error text is non-empty.
            nameErrorVisibility = 8;
            if (phoneErrorDirty != 0x0L) {
                androidx.databinding.ObservableField phoneErrorField;
                if (presenter != null) {
                    phoneErrorField = (androidx.databinding.ObservableField)presenter.phoneError;
                }
                else {
                    phoneErrorField = null;
                }
                // Registering under id 0 replaces any observable held under that id. After a
                // presenter swap, only the new field is watched, and a null field leaves nothing
                // registered under id 0.
                this.updateRegistration(0, phoneErrorField);
                if (phoneErrorField != null) {
                    phoneError = (String)phoneErrorField.get();
                }
                else {
                    phoneError = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing presenter
                // or field also hides the label. For example, null gives visibility 8 and "Too
                // short" gives 0.
                final boolean hasPhoneError = !TextUtils.isEmpty((CharSequence)phoneError);
                if (phoneErrorDirty != 0x0L) {
                    dirtyFlags |= hasPhoneError ? 262144L : 131072L;
                }
                phoneErrorVisibility = hasPhoneError ? 0 : 8;
            }
            else {
                phoneErrorVisibility = 0;
                phoneError = null;
            }
            if ((dirtyFlags & 0x602L) != 0x0L) {
                androidx.databinding.ObservableField addressField;
                if (presenter != null) {
                    addressField = (androidx.databinding.ObservableField)presenter.address;
                }
                else {
                    addressField = null;
                }
                // Id 1 ties this observable to bit 0x2. onFieldChange case 1 sets 0x2, and 0x602
                // tests that bit both here and at the matching write below.
                this.updateRegistration(1, addressField);
                if (addressField != null) {
                    address = (String)addressField.get();
                }
                else {
                    address = null;
                }
            }
            else {
                address = null;
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                androidx.databinding.ObservableField emailField;
                if (presenter != null) {
                    emailField = (androidx.databinding.ObservableField)presenter.email;
                }
                else {
                    emailField = null;
                }
                // Id 2 pairs with bit 0x4, which onChangeName sets and 0x604 tests.
                this.updateRegistration(2, emailField);
                if (emailField != null) {
                    email = (String)emailField.get();
                }
                else {
                    email = null;
                }
            }
            else {
                email = null;
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                androidx.databinding.ObservableField nameField;
                if (presenter != null) {
                    nameField = (androidx.databinding.ObservableField)presenter.name;
                }
                else {
                    nameField = null;
                }
                // Id 3 pairs with bit 0x8, which onChangePhone sets and 0x608 tests.
                this.updateRegistration(3, nameField);
                if (nameField != null) {
                    name = (String)nameField.get();
                }
                else {
                    name = null;
                }
            }
            else {
                name = null;
            }
            final long emailErrorDirty = dirtyFlags & 0x610L;
            if (emailErrorDirty != 0x0L) {
                androidx.databinding.ObservableField emailErrorField;
                if (presenter != null) {
                    emailErrorField = (androidx.databinding.ObservableField)presenter.emailError;
                }
                else {
                    emailErrorField = null;
                }
                // Id 4 pairs with bit 0x10. onChangeAddress sets it, and 0x610 then refreshes this
                // error text and its visibility.
                this.updateRegistration(4, emailErrorField);
                if (emailErrorField != null) {
                    emailError = (String)emailErrorField.get();
                }
                else {
                    emailError = null;
                }
                final boolean hasEmailError = !TextUtils.isEmpty((CharSequence)emailError);
                if (emailErrorDirty != 0x0L) {
                    dirtyFlags |= hasEmailError ? 16384L : 8192L;
                }
                if (!hasEmailError) {
                    emailErrorVisibility = 8;
                }
                else {
                    emailErrorVisibility = 0;
                }
            }
            else {
                emailError = null;
                emailErrorVisibility = 0;
            }
            final long addressErrorDirty = dirtyFlags & 0x620L;
            if (addressErrorDirty != 0x0L) {
                androidx.databinding.ObservableField addressErrorField;
                if (presenter != null) {
                    addressErrorField = (androidx.databinding.ObservableField)presenter.addressError;
                }
                else {
                    addressErrorField = null;
                }
                // Id 5 pairs with bit 0x20, which onChangeNote sets and 0x620 tests.
                this.updateRegistration(5, addressErrorField);
                if (addressErrorField != null) {
                    addressError = (String)addressErrorField.get();
                }
                else {
                    addressError = null;
                }
                final boolean hasAddressError = !TextUtils.isEmpty((CharSequence)addressError);
                if (addressErrorDirty != 0x0L) {
                    dirtyFlags |= hasAddressError ? 65536L : 32768L;
                }
                if (!hasAddressError) {
                    addressErrorVisibility = 8;
                }
                else {
                    addressErrorVisibility = 0;
                }
            }
            else {
                addressError = null;
                addressErrorVisibility = 0;
            }
            final long nameErrorDirty = dirtyFlags & 0x640L;
            if (nameErrorDirty != 0x0L) {
                androidx.databinding.ObservableField nameErrorField;
                if (presenter != null) {
                    nameErrorField = (androidx.databinding.ObservableField)presenter.nameError;
                }
                else {
                    nameErrorField = null;
                }
                // Id 6 pairs with bit 0x40, which onChangeCity sets and 0x640 tests.
                this.updateRegistration(6, nameErrorField);
                if (nameErrorField != null) {
                    nameError = (String)nameErrorField.get();
                }
                else {
                    nameError = null;
                }
                final boolean hasNameError = !TextUtils.isEmpty((CharSequence)nameError);
                if (nameErrorDirty != 0x0L) {
                    dirtyFlags |= hasNameError ? 4096L : 2048L;
                }
                // Without an error, the value stays at the 8 set before the reads, so the label is
                // hidden.
                if (hasNameError) {
                    nameErrorVisibility = 0;
                }
            }
            else {
                nameError = null;
                nameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                androidx.databinding.ObservableField phoneField;
                if (presenter != null) {
                    phoneField = (androidx.databinding.ObservableField)presenter.phone;
                }
                else {
                    phoneField = null;
                }
                // Id 7 is the only id handled inline in onFieldChange, where it sets 0x80 for the
                // 0x680 mask.
                this.updateRegistration(7, phoneField);
                if (phoneField != null) {
                    phone = (String)phoneField.get();
                }
                else {
                    phone = null;
                }
            }
            else {
                phone = null;
            }
        }
        else {
            emailError = null;
            phone = null;
            emailErrorVisibility = 0;
            phoneErrorVisibility = 0;
            addressError = null;
            phoneError = null;
            name = null;
            email = null;
            addressErrorVisibility = 0;
            nameError = null;
            nameErrorVisibility = 0;
            address = null;
        }
        // Each write uses the same mask as its read, so a value is pushed into its input only when
        // that value's own observable or a rebinding bit changed.
        if ((dirtyFlags & 0x608L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        // All four watchers are re-attached together each time the view model is flagged, with
        // null handlers when the view model is null.
        if ((dirtyFlags & 0x500L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, phoneHandler, this.nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, nameHandler, this.addressChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, emailHandler, this.phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, addressHandler, this.emailChangeListener);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        // Each error label's text and visibility are set together under one mask, from the pair of
        // values worked out above.
        if ((dirtyFlags & 0x610L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameLabel, emailError);
            this.nameLabel.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            TextViewBindingAdapter.setText(this.emailLabel, phoneError);
            this.emailLabel.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneLabel, addressError);
            this.phoneLabel.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressLabel, nameError);
            this.addressLabel.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable obj) {
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                boolean changed = false;
                // Any property id other than 0 returns false, so the 0x80 bit stays clear.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 6: {
                return this.onChangeCity(n2);
            }
            case 5: {
                return this.onChangeNote(n2);
            }
            case 4: {
                return this.onChangeAddress(n2);
            }
            case 3: {
                return this.onChangePhone(n2);
            }
            case 2: {
                return this.onChangeName(n2);
            }
            case 1: {
                return this.onChangeEmail(n2);
            }
            case 0: {
                return this.onChangeSearch(n2);
            }
        }
    }

    @Override
    public final void bindViewModel(@Nullable final PhotoPickerController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Sets 0x10 for registration id 4, and only for property id 0.
     */
    public final boolean onChangeAddress(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40 for registration id 6, and only for property id 0.
     */
    public final boolean onChangeCity(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 for registration id 1, and only for property id 0.
     */
    public final boolean onChangeEmail(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4 for registration id 2, and only for property id 0.
     */
    public final boolean onChangeName(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20 for registration id 5, and only for property id 0.
     */
    public final boolean onChangeNote(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8 for registration id 3, and only for property id 0.
     */
    public final boolean onChangePhone(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 for registration id 0, and only for property id 0. It returns true, which lets a
     * rebind be scheduled.
     */
    public final boolean onChangeSearch(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
