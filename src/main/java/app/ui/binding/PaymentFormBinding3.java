/*
 * Binds an input form to two objects, a PhotoPresenter in model and a ContactModel in viewModel.
 * onFieldChange and setModel only set bits in mDirtyFlags under the object lock, and
 * executeBindings later reads and clears those bits and updates only the views whose bits were
 * set. Five ContactModel fields are watched under local field ids 0 to 4, each owning one bit from
 * 0x1 to 0x10, while 0x20 marks a new model and 0x80 the first full bind. onClick turns indices 1
 * to 5, the numbers the five ListenerCallback objects are built with, into calls on the model.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.state.BusyGuard;
import app.verify.model.ContactModel;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.bankaccount.BankAccountRef;
import app.verify.ActivityResultAndWatcherHandler;
import app.verify.AppDetailSettingsResultHandler;
import app.verify.AuthFlowCoroutine;
import app.verify.PhotoPresenter;
import app.verify.SystemCameraResultHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PaymentFormBinding3 extends InputFormBinding implements ClickCallback {

    /**
     * Maps view ids to binding slots 9 to 38; the private constructor reads slots 0 to 34 from the
     * 39-slot array built by the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ListenerCallback mBackCallback;
    /**
     * This and the two observers below are created on the first model bind and then kept. Each
     * later pass with bit 0x20 or 0x80 only points their owner at the current model.
     */
    public ActivityResultAndWatcherHandler mCardObserver;
    public final ListenerCallback mDeleteCallback;
    public final ListenerCallback mEditCallback;
    public final ListenerCallback mNextCallback;
    public final ListenerCallback mPrevCallback;
    public final FieldTextWatcher3 mStateListener;
    public SystemCameraResultHandler mTimeObserver;
    public AppDetailSettingsResultHandler mStatusObserver;
    public final StateHolder mSelectedListener;
    public final ListenerAdapter mHoverListener;
    public final TextWatcherImpl mTextListener;
    public final FieldTextWatcher3 mCheckListener;
    /**
     * Pending-change bits: 0x1 code, 0x2 idNumber, 0x4 email, 0x8 hint, 0x10 password, 0x20 model,
     * 0x80 first bind. The masks below also carry 0x40 next to 0x80, and every read or write of
     * this field happens inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297225, 9);
        sViewsWithIds.put(2131296350, 10);
        sViewsWithIds.put(2131296352, 11);
        sViewsWithIds.put(2131296348, 12);
        sViewsWithIds.put(2131296351, 13);
        sViewsWithIds.put(2131296353, 14);
        sViewsWithIds.put(2131296349, 15);
        sViewsWithIds.put(2131296685, 16);
        sViewsWithIds.put(2131296823, 17);
        sViewsWithIds.put(2131296825, 18);
        sViewsWithIds.put(2131296688, 19);
        sViewsWithIds.put(2131296687, 20);
        sViewsWithIds.put(2131296362, 21);
        sViewsWithIds.put(2131296361, 22);
        sViewsWithIds.put(2131296370, 23);
        sViewsWithIds.put(2131296629, 24);
        sViewsWithIds.put(2131296991, 25);
        sViewsWithIds.put(2131296339, 26);
        sViewsWithIds.put(2131296658, 27);
        sViewsWithIds.put(2131296659, 28);
        sViewsWithIds.put(2131296657, 29);
        sViewsWithIds.put(2131296656, 30);
        sViewsWithIds.put(2131297029, 31);
        sViewsWithIds.put(2131297030, 32);
        sViewsWithIds.put(2131297028, 33);
        sViewsWithIds.put(2131297027, 34);
        sViewsWithIds.put(2131296920, 35);
        sViewsWithIds.put(2131296921, 36);
        sViewsWithIds.put(2131296922, 37);
        sViewsWithIds.put(2131296517, 38);
    }

    public PaymentFormBinding3(View root) {
        // A slot whose view type differs from the cast in the private constructor throws
        // ClassCastException there.
        this(root, ViewDataBinding.mapBindings(root, 39, sViewsWithIds));
    }

    private PaymentFormBinding3(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[26],
                (ClearEditText) bindings[3],
                (TextView) bindings[22],
                (LinearLayout) bindings[21],
                (ClearEditText) bindings[5],
                (RelativeLayout) bindings[4],
                (LinearLayout) bindings[23],
                (AppCompatButton) bindings[8],
                (ClearEditText) bindings[7],
                (RelativeLayout) bindings[6],
                (LinearLayout) bindings[24],
                (RelativeLayout) bindings[30],
                (ImageView) bindings[29],
                (RelativeLayout) bindings[27],
                (AppCompatTextView) bindings[28],
                (ClearEditText) bindings[2],
                (TextView) bindings[20],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[17],
                (ClearEditText) bindings[1],
                (LinearLayout) bindings[25],
                (RelativeLayout) bindings[34],
                (ImageView) bindings[33],
                (RelativeLayout) bindings[31],
                (AppCompatTextView) bindings[32],
                (ToolbarUtil) bindings[9]);
        this.mStateListener = new FieldTextWatcher3(this, 0);
        this.mSelectedListener = new StateHolder(4, this);
        this.mHoverListener = new ListenerAdapter(4, this);
        this.mTextListener = new TextWatcherImpl(8, this);
        this.mCheckListener = new FieldTextWatcher3(this, 1);
        // All bits are held while the constructor runs, then narrowed to 0x80 below. Every mask in
        // executeBindings includes 0x80, so the first pass runs each branch once.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.section2.setTag(null);
        this.confirmButton.setTag(null);
        this.codeInput.setTag(null);
        this.section4.setTag(null);
        this.phoneInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.hintInput.setTag(null);
        setRootTag(root);
        // The numbers 1 to 5 match the cases in onClick. Each callback is attached to its view in
        // the 0x80 branch of executeBindings.
        this.mBackCallback = new ListenerCallback(this, 5);
        this.mNextCallback = new ListenerCallback(this, 1);
        this.mPrevCallback = new ListenerCallback(this, 2);
        this.mEditCallback = new ListenerCallback(this, 3);
        this.mDeleteCallback = new ListenerCallback(this, 4);
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // Schedules the first pass instead of running executeBindings inside the constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a bit set while the views are
            // being updated stays for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActivityResultAndWatcherHandler prevListener = null;
        SystemCameraResultHandler timePickerListener = null;
        AppDetailSettingsResultHandler statusListener = null;
        PhotoPresenter model = this.model;
        ContactModel viewModel = this.viewModel;
        // Refreshes the three handlers on a model change or the first bind; with a null model they
        // stay null, and the text watcher calls below get null. Example: setModel alone leaves
        // flags at 0x20, which passes this test but fails the 0xdf test below, so no field is read
        // and no text is rewritten.
        if ((dirtyFlags & 0xa0L) != 0L && model != null) {
            ActivityResultAndWatcherHandler localCardObserver = this.mCardObserver;
            // The handler is created once and kept in the field, and later passes only change its
            // owner.
            if (localCardObserver == null) {
                localCardObserver = new ActivityResultAndWatcherHandler();
                this.mCardObserver = localCardObserver;
            }
            localCardObserver.owner = model;
            prevListener = localCardObserver;
            SystemCameraResultHandler localTimeObserver = this.mTimeObserver;
            if (localTimeObserver == null) {
                localTimeObserver = new SystemCameraResultHandler();
                this.mTimeObserver = localTimeObserver;
            }
            localTimeObserver.owner = model;
            timePickerListener = localTimeObserver;
            AppDetailSettingsResultHandler localStatusObserver = this.mStatusObserver;
            if (localStatusObserver == null) {
                localStatusObserver = new AppDetailSettingsResultHandler();
                this.mStatusObserver = localStatusObserver;
            }
            localStatusObserver.owner = model;
            statusListener = localStatusObserver;
        }

        String codeText = null;
        String phoneText = null;
        String emailText = null;
        String hintText = null;
        String passwordText = null;
        // 0xdf covers every bit except 0x20, so a change to the model alone skips all field reads.
        if ((dirtyFlags & 0xdfL) != 0L) {

            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField codeField = viewModel != null ? viewModel.code : null;
                // Registers field id 0 on the current ViewModel's code field so its changes reach
                // onFieldChange; with no ViewModel the field is null and codeText stays null.
                updateRegistration(0, codeField);
                if (codeField != null) {
                    codeText = (String) codeField.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                // Field id 1 is the ViewModel's idNumber; its text is written to phoneInput at the
                // end.
                ObservableField phoneField = viewModel != null ? viewModel.idNumber : null;
                updateRegistration(1, phoneField);
                if (phoneField != null) {
                    phoneText = (String) phoneField.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField emailField = viewModel != null ? viewModel.email : null;
                updateRegistration(2, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField hintField = viewModel != null ? viewModel.hint : null;
                updateRegistration(3, hintField);
                if (hintField != null) {
                    hintText = (String) hintField.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField passwordField = viewModel != null ? viewModel.password : null;
                updateRegistration(4, passwordField);
                if (passwordField != null) {
                    passwordText = (String) passwordField.get();
                }
            }
        }

        // Each setText runs only when its field's own bit, 0x40 or 0x80 is set. Example: an email
        // change sets 0x4 through onStatusChanged, so on the next pass only this write runs.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        // The model-owned handlers are installed with the fixed watcher fields for the three
        // inputs, again only on a model change or the first bind.
        if ((dirtyFlags & 0xa0L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, prevListener, this.mStateListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, statusListener, this.mTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hintInput, timePickerListener, this.mCheckListener);
        }
        // Click callbacks and the two watchers with no model handler depend on neither model nor
        // viewModel, so they are attached once, on the first-bind bit.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.passwordInput.setOnClickListener(this.mPrevCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, this.mSelectedListener);
            this.section2.setOnClickListener(this.mNextCallback);
            this.confirmButton.setOnClickListener(this.mBackCallback);
            this.codeInput.setOnClickListener(this.mDeleteCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, this.mHoverListener);
            this.section4.setOnClickListener(this.mEditCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, codeText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.hintInput, hintText);
        }
    }

    @Override
    public final void onClick(int index) {
        // Cases 1 and 2 both call onSendClick and cases 3 and 4 both call onResendClick. With no
        // model set, every case does nothing.
        PhotoPresenter m;
        PhotoPresenter id;
        switch (index) {
            case 1:
                m = this.model;
                if (m == null) {
                    break;
                }
                m.onSendClick();
                break;
            case 2:
                id = this.model;
                if (id == null) {
                    break;
                }
                id.onSendClick();
                break;
            case 3:
            case 4:
                id = this.model;
                if (id == null) {
                    break;
                }
                id.onResendClick();
                break;
            // Index 5 is the number given to mBackCallback, which is attached to confirmButton.
            case 5:
                m = this.model;
                if (m != null) {
                    // Copies every photo marked with status 1 into its slot, then starts one submission
                    ContactModel contact = m.contactModel;
                    // Keys are read as Number and values as BankAccountRef; an entry of any other
                    // type throws ClassCastException.
                    Iterator iterator = m.imageMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int slot = ((Number) entry.getKey()).intValue();
                        BankAccountRef item = (BankAccountRef) entry.getValue();
                        // Only entries with status 1 in slots 0 to 3 are copied. requireNonNull
                        // throws NullPointerException when such an entry has a null uri, which
                        // ends onClick before the submission below.
                        if (item.status == 1) {
                            Uri uri = item.uri;
                            switch (slot) {
                                case 0:
                                    contact.photo1Uri = Objects.requireNonNull(uri);
                                    break;
                                case 1:
                                    contact.photo2Uri = Objects.requireNonNull(uri);
                                    break;
                                case 2:
                                    contact.photo3Uri = Objects.requireNonNull(uri);
                                    break;
                                case 3:
                                    contact.photo4Uri = Objects.requireNonNull(uri);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // submitClick stops repeated clicks from launching a second AuthFlowCoroutine,
                    // and it is not cleared here. Photos are still copied when a submission is
                    // already running.
                    BusyGuard state = contact.submitClick;
                    if (!state.busy) {
                        state.busy = true;
                        ApiProcess apiProcess = m.apiProcess;
                        AuthFlowCoroutine task = new AuthFlowCoroutine(m, null);
                        // Starts AuthFlowCoroutine in the model's scope on the apiProcess
                        // dispatcher. The copy loop has already run, so the uris are on
                        // m.contactModel before the task starts.
                        UrlUtils.launchStart(m.scope, apiProcess.dispatcher, task);
                    }
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localIndex, Observable object) {
        // Field ids match the updateRegistration calls in executeBindings: 0 code, 1 idNumber, 2
        // email, 3 hint, 4 password. Only localIndex 0 sets a bit and returns true; any other
        // index returns false.
        switch (localFieldId) {
            case 0:
                return this.onNameChanged(localIndex);
            case 1:
                return this.onTitleChanged(localIndex);
            case 2:
                return this.onStatusChanged(localIndex);
            case 3:
                return this.onHintChanged(localIndex);
            case 4:
                if (localIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    // A password change sets 0x10, which the 0xd0 masks in executeBindings read.
                    this.mDirtyFlags = this.mDirtyFlags | 0x10;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setModel(PhotoPresenter value) {
        // Stores the model before setting 0x20, so the pass requested below sees the new value.
        this.model = value;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32;
        }
        // Tells observers of this binding that property 6 changed.
        this.notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Handles field id 2, the email field, by setting 0x4 for the 0xc4 masks.
     */
    public final boolean onStatusChanged(int localIndex) {
        if (localIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4;
        }
        return true;
    }

    /**
     * Handles field id 0, the code field, by setting 0x1 for the 0xc1 masks.
     */
    public final boolean onNameChanged(int localIndex) {
        if (localIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        return true;
    }

    /**
     * Handles field id 1, idNumber, by setting 0x2 for the 0xc2 masks, which write phoneInput.
     */
    public final boolean onTitleChanged(int localIndex) {
        if (localIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        return true;
    }

    /**
     * Handles field id 3, the hint field, by setting 0x8 for the 0xc8 masks.
     */
    public final boolean onHintChanged(int localIndex) {
        if (localIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8;
        }
        return true;
    }
}
