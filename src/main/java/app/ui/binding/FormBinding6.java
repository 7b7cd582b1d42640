/*
 * Binds a form layout to a VerifyImagePresenter and a ContactSelectModel. The constructor maps
 * fifty views, builds the listener objects once and schedules a first pass. executeBindings pushes
 * five observable model strings into five input views, wires text and click listeners, and
 * re-reads only the parts whose dirty bits are set. onFieldChange raises the matching bit when a
 * field changes, and setPresenter raises the presenter bit. Clicks come back through onClick,
 * which opens the start or end date picker, or copies picked images into the model and starts the
 * submit request.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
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

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.bankaccount.BankAccountRef;
import adapters.BindingAdapters;
import app.contact.ContactSelectModel;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.state.FlagHolder;
import app.prefs.ApiRequest;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.verify.CameraResultCallback;
import app.verify.LoadContinuation;
import app.verify.PhotoPickResultCallback;
import app.verify.RealNameCallbacks;
import app.verify.VerifyImagePresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class FormBinding6 extends AbstractFormBinding implements ClickCallback {
    /**
     * Keys are view ids and values are slots in the array from mapBindings. The map fills slots 9
     * to 49, while slots 0 to 8 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * These three handlers are built lazily by executeBindings and kept across passes, so each
     * later presenter change only repoints the owner of the same objects.
     */
    public CameraResultCallback cameraResultCallback;
    public RealNameCallbacks realNameCallbacks;
    public PhotoPickResultCallback photoPickResultCallback;
    /**
     * Created once in the constructor and passed to BindingAdapters.bindListener on each matching
     * pass: hydrate with inputAccount, startCamera with inputOption, watchState with inputNote,
     * observeChanges with inputBranch and updateView with inputAmount.
     */
    public final TextChangeCallback hydrate;
    public final ViewListener observeChanges;
    public final StateHolder updateView;
    public final ListenerAdapter watchState;
    public final TextChangeCallback startCamera;
    /**
     * Click listeners built with the numbers 1 to 5 that onClick switches on: mCallback8 carries
     * 1, mCallback5 2, mCallback6 3, mCallback7 4 and mCallback4 5.
     */
    public final ListenerCallback mCallback4;
    public final ListenerCallback mCallback8;
    public final ListenerCallback mCallback5;
    public final ListenerCallback mCallback6;
    public final ListenerCallback mCallback7;

    static {
        VIEW_ID_MAP.put(2131297225, 9);
        VIEW_ID_MAP.put(2131296350, 10);
        VIEW_ID_MAP.put(2131296352, 11);
        VIEW_ID_MAP.put(2131296348, 12);
        VIEW_ID_MAP.put(2131296351, 13);
        VIEW_ID_MAP.put(2131296353, 14);
        VIEW_ID_MAP.put(2131296349, 15);
        VIEW_ID_MAP.put(2131296685, 16);
        VIEW_ID_MAP.put(2131296823, 17);
        VIEW_ID_MAP.put(2131296825, 18);
        VIEW_ID_MAP.put(2131296688, 19);
        VIEW_ID_MAP.put(2131296687, 20);
        VIEW_ID_MAP.put(2131296362, 21);
        VIEW_ID_MAP.put(2131296361, 22);
        VIEW_ID_MAP.put(2131296370, 23);
        VIEW_ID_MAP.put(2131296629, 24);
        VIEW_ID_MAP.put(2131296991, 25);
        VIEW_ID_MAP.put(2131296339, 26);
        VIEW_ID_MAP.put(2131296658, 27);
        VIEW_ID_MAP.put(2131296659, 28);
        VIEW_ID_MAP.put(2131296657, 29);
        VIEW_ID_MAP.put(2131296656, 30);
        VIEW_ID_MAP.put(2131297029, 31);
        VIEW_ID_MAP.put(2131297030, 32);
        VIEW_ID_MAP.put(2131297028, 33);
        VIEW_ID_MAP.put(2131297027, 34);
        VIEW_ID_MAP.put(2131296951, 35);
        VIEW_ID_MAP.put(2131296340, 36);
        VIEW_ID_MAP.put(2131296950, 37);
        VIEW_ID_MAP.put(2131296948, 38);
        VIEW_ID_MAP.put(2131296949, 39);
        VIEW_ID_MAP.put(2131296947, 40);
        VIEW_ID_MAP.put(2131296946, 41);
        VIEW_ID_MAP.put(2131296955, 42);
        VIEW_ID_MAP.put(2131296956, 43);
        VIEW_ID_MAP.put(2131296954, 44);
        VIEW_ID_MAP.put(2131296953, 45);
        VIEW_ID_MAP.put(2131296920, 46);
        VIEW_ID_MAP.put(2131296921, 47);
        VIEW_ID_MAP.put(2131296922, 48);
        VIEW_ID_MAP.put(2131296517, 49);
    }

    public FormBinding6(View root) {
        // Fifty slots cover indexes 0 to 49; 49 is the highest index the static map uses.
        this(root, ViewDataBinding.mapBindings(root, 50, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private FormBinding6(View root, Object[] views) {
        // Each slot is cast to the type AbstractFormBinding's constructor expects at that
        // position. A layout whose view at an index has another type fails here with
        // ClassCastException.
        super(root, (TextView) views[26], (TextView) views[36], (AppCompatTextView) views[12], (AppCompatTextView) views[15], (RelativeLayout) views[10], (RelativeLayout) views[13], (AppCompatTextView) views[11], (AppCompatTextView) views[14], (ClearEditText) views[3], (TextView) views[22], (LinearLayout) views[21], (ClearEditText) views[5], (RelativeLayout) views[4], (LinearLayout) views[23], (AppCompatButton) views[8], (ClearEditText) views[7], (RelativeLayout) views[6], (LinearLayout) views[24], (RelativeLayout) views[30], (ImageView) views[29], (RelativeLayout) views[27], (AppCompatTextView) views[28], (AppCompatTextView) views[16], (ClearEditText) views[2], (TextView) views[20], (LinearLayout) views[19], (LinearLayout) views[17], (LinearLayout) views[18], (ClearEditText) views[1], (AppCompatTextView) views[46], (AppCompatTextView) views[47], (AppCompatTextView) views[48], (RelativeLayout) views[41], (ImageView) views[40], (RelativeLayout) views[38], (AppCompatTextView) views[39], (LinearLayout) views[37], (RelativeLayout) views[35], (RelativeLayout) views[45], (ImageView) views[44], (RelativeLayout) views[42], (AppCompatTextView) views[43], (LinearLayout) views[25], (RelativeLayout) views[34], (ImageView) views[33], (RelativeLayout) views[31], (AppCompatTextView) views[32], (ToolbarUtil) views[9]);
        this.hydrate = new TextChangeCallback(this, 0);
        this.observeChanges = new ViewListener(6, this);
        this.startCamera = new TextChangeCallback(this, 1);
        this.updateView = new StateHolder(6, this);
        this.watchState = new ListenerAdapter(7, this);
        // Clears the binding tags the mapping read, one for each of slots 0 to 8, including the
        // root below.
        this.inputAccount.setTag(null);
        this.inputBranch.setTag(null);
        this.rowBranch.setTag(null);
        this.buttonSubmit.setTag(null);
        this.inputAmount.setTag(null);
        this.rowAmount.setTag(null);
        this.inputNote.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.inputOption.setTag(null);
        setRootTag(root);
        this.mCallback4 = new ListenerCallback(this, 5);
        this.mCallback8 = new ListenerCallback(this, 1);
        this.mCallback5 = new ListenerCallback(this, 2);
        this.mCallback6 = new ListenerCallback(this, 3);
        this.mCallback7 = new ListenerCallback(this, 4);
        synchronized (this) {
            // Only bit 128 is set, but every field mask includes 128. The first pass therefore
            // reads all five fields, sets all five texts, wires every listener and runs the
            // presenter branch.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int viewId) {
        VerifyImagePresenter presenter;
        // Ids 1 and 2 open the start date picker, 3 and 4 the end date picker, and 5 submits; any
        // other id does nothing. Each path returns early while no presenter is set.
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId != 3) {
                    if (viewId != 4) {
                        // Click 5 copies the picked photos into the model and submits once.
                        if (viewId == 5) {
                            presenter = this.presenter;
                            if (presenter != null) {
                                // Only entries whose version is 1 are copied. Keys 0 to 3 pick the
                                // front, back, photo and signature fields, and other keys are
                                // skipped. A null uri throws NullPointerException and leaves any
                                // earlier copies in place.
                                Iterator<Map.Entry<Integer, BankAccountRef>> it = presenter.imageMap.entrySet().iterator();
                                ContactSelectModel contactSelectModel = presenter.model;
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<Integer, BankAccountRef> next = it.next();
                                    int intValue = ((Integer) next.getKey()).intValue();
                                    BankAccountRef value = next.getValue();
                                    if (value.version == 1) {
                                        Uri uri = value.uri;
                                        if (intValue == 0) {
                                            Objects.requireNonNull(uri);
                                            contactSelectModel.frontImageUri = uri;
                                        } else if (intValue == 1) {
                                            Objects.requireNonNull(uri);
                                            contactSelectModel.backImageUri = uri;
                                        } else if (intValue == 2) {
                                            Objects.requireNonNull(uri);
                                            contactSelectModel.photoImageUri = uri;
                                        } else if (intValue == 3) {
                                            Objects.requireNonNull(uri);
                                            contactSelectModel.signatureImageUri = uri;
                                        }
                                    }
                                }
                                // The flag is set before launching, so a second tap while it stays
                                // set copies the images again but starts no new request.
                                FlagHolder guard = contactSelectModel.submitClick;
                                if (!guard.enabled) {
                                    guard.enabled = true;
                                    ApiProcess apiProcess = presenter.apiProcess;
                                    LoadContinuation loadContinuation = new LoadContinuation(presenter, null);
                                    ApiRequest apiRequest = (ApiRequest) apiProcess.request;
                                    // Starts the presenter's ApiRequest in the presenter's
                                    // coroutine scope, with a new LoadContinuation built for the
                                    // presenter.
                                    UrlUtils.launchStart(presenter.coroutineScope, apiRequest, loadContinuation);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    presenter = this.presenter;
                    if (presenter == null) {
                        return;
                    }
                } else {
                    presenter = this.presenter;
                    if (presenter == null) {
                        return;
                    }
                }
                presenter.showEndDatePicker();
                return;
            }
            presenter = this.presenter;
            if (presenter == null) {
                return;
            }
        } else {
            presenter = this.presenter;
            if (presenter == null) {
                return;
            }
        }
        presenter.showStartDatePicker();
    }

    // Flags 1-16 follow the model's observable fields, 32 the presenter, 128 the first bind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String updatedFieldFirst;
        String updatedFieldFifth;
        String updatedFieldSecond;
        String updatedFieldThird;
        String updatedFieldFourth;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VerifyImagePresenter selfRef = this.presenter;
        ContactSelectModel selectModel = this.viewModel;
        CameraResultCallback cameraHandler = null;
        // 160 is 128 plus 32, so the handler block runs on the first pass or after setPresenter.
        long presenterDirty = dirtyFlags & 160;
        PhotoPickResultCallback photoHandler = null;
        RealNameCallbacks realNameHandler = null;
        // With no presenter, the three handlers stay null and are still passed to bindListener
        // below.
        if ((presenterDirty != 0L) && (selfRef != null)) {
            CameraResultCallback photoHandlerReal = this.cameraResultCallback;
            if (photoHandlerReal == null) {
                photoHandlerReal = new CameraResultCallback();
                this.cameraResultCallback = photoHandlerReal;
            }
            photoHandlerReal.owner = selfRef;
            RealNameCallbacks realNameHandlerReal = this.realNameCallbacks;
            if (realNameHandlerReal == null) {
                realNameHandlerReal = new RealNameCallbacks();
                this.realNameCallbacks = realNameHandlerReal;
            }
            realNameHandlerReal.owner = selfRef;
            PhotoPickResultCallback photoHandlerReal2 = this.photoPickResultCallback;
            if (photoHandlerReal2 == null) {
                photoHandlerReal2 = new PhotoPickResultCallback();
                this.photoPickResultCallback = photoHandlerReal2;
            }
            photoHandlerReal2.owner = selfRef;
            cameraHandler = photoHandlerReal;
            realNameHandler = realNameHandlerReal;
            photoHandler = photoHandlerReal2;
        }
        updatedFieldFirst = null;
        updatedFieldFifth = null;
        updatedFieldSecond = null;
        updatedFieldThird = null;
        updatedFieldFourth = null;
        // 223 is 128, 64 and the five field bits 1 to 16 together. Each inner mask is 192 plus one
        // field bit; for example, 196 = 128 + 64 + 4 for valueThird. Bit 64 or the first pass
        // re-reads every field, while a single field bit re-reads only its own field.
        if ((dirtyFlags & 223) != 0L) {
            if ((dirtyFlags & 193) != 0L) {
                ObservableField obs0 = null;
                if (selectModel != null) {
                    obs0 = selectModel.valueFirst;
                }
                // Registering index 0, even with a null field, moves the listener off any earlier
                // observable. Later changes to valueFirst then arrive as onFieldChange with
                // fieldId 0.
                updateRegistration(0, obs0);
                if (obs0 != null) {
                    // A missing model or field leaves the string null, and that null is passed on
                    // to setText.
                    updatedFieldFirst = (String) obs0.get();
                }
            }
            if ((dirtyFlags & 194) != 0L) {
                ObservableField obs1 = null;
                if (selectModel != null) {
                    obs1 = selectModel.valueSecond;
                }
                updateRegistration(1, obs1);
                if (obs1 != null) {
                    updatedFieldSecond = (String) obs1.get();
                }
            }
            if ((dirtyFlags & 196) != 0L) {
                ObservableField obs2 = null;
                if (selectModel != null) {
                    obs2 = selectModel.valueThird;
                }
                updateRegistration(2, obs2);
                if (obs2 != null) {
                    updatedFieldThird = (String) obs2.get();
                }
            }
            if ((dirtyFlags & 200) != 0L) {
                ObservableField obs3 = null;
                if (selectModel != null) {
                    obs3 = selectModel.valueFourth;
                }
                updateRegistration(3, obs3);
                if (obs3 != null) {
                    updatedFieldFourth = (String) obs3.get();
                }
            }
            if ((dirtyFlags & 208) != 0L) {
                ObservableField obs4 = null;
                if (selectModel != null) {
                    obs4 = selectModel.valueFifth;
                }
                updateRegistration(4, obs4);
                if (obs4 != null) {
                    updatedFieldFifth = (String) obs4.get();
                }
            }
        }
        // Trace: valueThird changes and bit 4 is raised. On the next pass 4 & 223 and 4 & 196 are
        // nonzero while 4 & 193, 4 & 194, 4 & 200 and 4 & 208 are zero, so only inputAccount gets
        // new text.
        if ((dirtyFlags & 196) != 0L) {
            TextViewBindingAdapter.setText(this.inputAccount, updatedFieldThird);
        }
        if (presenterDirty != 0L) {
            // Runs even when the presenter is null, so after setPresenter(null) the listeners are
            // bound with null handlers.
            BindingAdapters.bindListener(this.inputAccount, cameraHandler, this.hydrate);
            BindingAdapters.bindListener(this.inputNote, photoHandler, this.watchState);
            BindingAdapters.bindListener(this.inputOption, realNameHandler, this.startCamera);
        }
        // These click listeners and the two bindListener calls without handlers depend on nothing
        // that changes, so they are set on the first pass.
        if ((dirtyFlags & 128) != 0L) {
            this.inputBranch.setOnClickListener(this.mCallback5);
            BindingAdapters.bindListener(this.inputBranch, null, this.observeChanges);
            this.rowBranch.setOnClickListener(this.mCallback8);
            this.buttonSubmit.setOnClickListener(this.mCallback4);
            this.inputAmount.setOnClickListener(this.mCallback7);
            BindingAdapters.bindListener(this.inputAmount, null, this.updateView);
            this.rowAmount.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 208) != 0L) {
            TextViewBindingAdapter.setText(this.inputBranch, updatedFieldFifth);
        }
        if ((dirtyFlags & 193) != 0L) {
            TextViewBindingAdapter.setText(this.inputAmount, updatedFieldFirst);
        }
        if ((dirtyFlags & 194) != 0L) {
            TextViewBindingAdapter.setText(this.inputNote, updatedFieldSecond);
        }
        if ((dirtyFlags & 200) != 0L) {
            TextViewBindingAdapter.setText(this.inputOption, updatedFieldFourth);
        }
    }

    /**
     * True from construction until the first pass, and again whenever a setter or field change
     * raises a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Observable source) {
        // fieldId is the index given to updateRegistration: 0 to 4 stand for valueFirst to
        // valueFifth and raise bits 1, 2, 4, 8 and 16. Only property id 0, the id a whole
        // ObservableField change reports, raises a bit. Returning true asks the library to
        // schedule a rebind.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            return false;
                        }
                        // Field 4 is handled inline with the same rule as the helper methods
                        // below.
                        ObservableField obs0 = (ObservableField) source;
                        if (index == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16L;
                            }
                            return true;
                        }
                        return false;
                    }
                    ObservableField obs1 = (ObservableField) source;
                    return onChangeField3(index);
                }
                ObservableField obs2 = (ObservableField) source;
                return onChangeField2(index);
            }
            ObservableField obs3 = (ObservableField) source;
            return onChangeField1(index);
        }
        ObservableField obs4 = (ObservableField) source;
        return onChangeField0(index);
    }

    @Override
    public final void setPresenter(VerifyImagePresenter presenter) {
        // The field is written before bit 32 is raised, so the following pass reads the new
        // presenter. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Returns false for any property id other than 0 and leaves the flags unchanged; otherwise it
     * raises bit 4, the valueThird bit.
     */
    public final boolean onChangeField2(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 1 follows valueFirst, which feeds inputAmount.
     */
    public final boolean onChangeField0(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 follows valueSecond, which feeds inputNote.
     */
    public final boolean onChangeField1(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 8 follows valueFourth, which feeds inputOption.
     */
    public final boolean onChangeField3(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }
}
