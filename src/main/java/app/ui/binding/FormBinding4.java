/*
 * Keeps a form of four ClearEditText inputs and seven TextViews in sync with a DealerInfoModel and
 * a RegisterPresenter by using dirty bits. Observable model fields and setHandler set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, rereads only the marked fields and
 * writes them to the views. Eleven ObservableFields are registered under slots 0 to 10, and a
 * change in slot n reaches onFieldChange, which sets the matching bit so that a rebind follows.
 * The constructor marks bit 0x2000, so the first pass binds everything. A click on submitButton
 * ends in onPositionClicked, which copies the four inputs into the fragment's model and launches
 * the presenter's request.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.api.ApiProcess;
import binding.BindingHolder;
import app.core.coroutine.UrlUtils;
import app.dealer.RegisterPresenter;
import app.dealer.StepLoader;
import app.member.fragment.DealerInfoFragment2;
import app.core2.MultiHandler;
import app.core.TypedHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.model.DealerInfoModel;
import app.prefs.ApiRequest;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import runtime.KotlinIntrinsics;
import app.wrapper.ObjectHolder;

public final class FormBinding4 extends FormBinding3 implements PositionCallback {

    /**
     * Keys are view ids and values are slots in the bindings array. Slots 13 and 14 hold the
     * toolbar and the TextView handed to the superclass, and no bound value in executeBindings is
     * written to either of them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(2131297225, 13);
        sparseIntArray.put(2131297399, 14);
    }

    /**
     * Bits 0x1 to 0x200 stand for the model fields in slots 0 to 9, 0x400 for slot 10 (userBank),
     * 0x800 for the handler and 0x2000 for the first full bind. 0x1000 appears in every field
     * mask, so that bit forces all eleven fields to be reread. The constructor replaces the -1
     * start value with 0x2000.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView mboundView1;

    /**
     * As with mboundView1, each mboundViewN is the view in slot N of the bindings array.
     * mboundView5, mboundView7 and this one also take their visibility from whether their text is
     * empty.
     */
    public final TextView mboundView11;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView5;

    public final TextView mboundView7;

    public final TextView mboundView9;

    /**
     * Sends submitButton clicks to onPositionClicked. It is created once in the constructor and
     * attached only on the first bind, bit 0x2000.
     */
    public final PositionClickListener mCallback1;

    // Listeners
    public androidx.fragment.app.o mClickHandler;
    /**
     * These are kept across passes, so the same watcher objects stay attached. They stay null
     * until a pass runs with a non-null handler.
     */
    public ObjectHolder mTextWatcher1;
    public TypedHolder mTextWatcher2;
    public MultiHandler mTextWatcher3;

    /**
     * Collects the 15 views under the root into a bindings array, using sViewsWithIds for the
     * id-mapped ones, and hands that array to the private constructor.
     */
    public FormBinding4(View root) {
        this(root, mapBindings(root, 15, sViewsWithIds));
    }

    private FormBinding4(View root, Object[] bindings) {
        super(root,
                (AppCompatButton) bindings[12],
                (ClearEditText) bindings[8],
                (ClearEditText) bindings[6],
                (ClearEditText) bindings[4],
                (ClearEditText) bindings[10],
                (ToolbarUtil) bindings[13],
                (TextView) bindings[14]
        );
        // The tags on the bound views are cleared once the views are mapped. setRootTag then gives
        // the root its link to this binding.
        submitButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);

        setRootTag(root);
        // onPositionClicked does not read its id argument, so the 1 here does not change what a
        // click does.
        mCallback1 = new PositionClickListener(this, 1);
        // Bit 0x2000 matches every field mask, the watcher mask and the click-listener check, so
        // the rebind requested next is a complete first bind.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();

    }

    /**
     * Returns true while any bit is set: from construction until executeBindings clears the bits,
     * and again after each change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the slot under which executeBindings registered an observable. Slots 0 to 9 go to
     * onChangeBit0 to onChangeBit9, and slot 10 is handled inline. Each sets its bit only when
     * fieldId is 0, which is the id an ObservableField reports from set. A true result asks for a
     * rebind, and any other slot or fieldId returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable obj) {
        boolean dirtyFlag = false;
        switch (localFieldId) {
            case 0 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit0(fieldId);
                break;
            }
            case 1 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit1(fieldId);
                break;
            }
            case 2 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit2(fieldId);
                break;
            }
            case 3 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit3(fieldId);
                break;
            }
            case 4 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit4(fieldId);
                break;
            }
            case 5 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit5(fieldId);
                break;
            }
            case 6 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit6(fieldId);
                break;
            }
            case 7 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit7(fieldId);
                break;
            }
            case 8 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit8(fieldId);
                break;
            }
            case 9 : {
                ObservableField field = (ObservableField) obj;
                dirtyFlag = onChangeBit9(fieldId);
                break;
            }
            case 10 : {
                ObservableField field = (ObservableField) obj;
                // Uses the same rule as the onChangeBit methods: slot 10 is userBank, and its bit
                // is 0x400.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        dirtyFlag = true;
                    }
                }
                break;
            }
        }
        return dirtyFlag;
    }

    /**
     * Each onChangeBitN sets bit 1 << N, so onChangeBit3 sets 0x8 and onChangeBit9 sets 0x200. A
     * fieldId other than 0 leaves the flags alone and returns false.
     */
    public boolean onChangeBit0(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit1(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit2(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit3(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit4(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit5(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit6(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit7(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit8(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeBit9(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler is read only inside executeBindings, so bit 0x800 together with the rebind
     * request is what points the four text watchers at it. A null handler makes the next pass hand
     * null watchers to all four inputs.
     */
    @Override
    public void setHandler(RegisterPresenter handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets a fresh bit, and the next pass applies it. The work runs in three steps. First, the
     * watcher holders are prepared if the handler or the first bind is marked. Next, each marked
     * model field is read and its slot is registered again. Last, each view receives only the
     * values whose mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass a single handler and a single model, even if the setters run
        // in the meantime.
        RegisterPresenter handler = this.handler;
        DealerInfoModel viewModel = this.viewModel;
        androidx.fragment.app.o handlerOnClickButtonNext;
        ObjectHolder handlerOnClickDateTime;
        TypedHolder handlerOnNationClick;
        MultiHandler handlerOnCityClick;
        // Listener objects are created once and re-pointed at the current handler
        if ((dirtyFlags & 0x2800L) != 0 && handler != null) {
            handlerOnClickButtonNext = mClickHandler;
            if (handlerOnClickButtonNext == null) {
                handlerOnClickButtonNext = new androidx.fragment.app.o(29, false);
                mClickHandler = handlerOnClickButtonNext;
            }
            handlerOnClickButtonNext.b = handler;
            handlerOnClickDateTime = mTextWatcher1;
            if (handlerOnClickDateTime == null) {
                handlerOnClickDateTime = new ObjectHolder(27, false);
                mTextWatcher1 = handlerOnClickDateTime;
            }
            handlerOnClickDateTime.target = handler;
            handlerOnNationClick = mTextWatcher2;
            if (handlerOnNationClick == null) {
                handlerOnNationClick = new TypedHolder(27, false);
                mTextWatcher2 = handlerOnNationClick;
            }
            handlerOnNationClick.target = handler;
            handlerOnCityClick = mTextWatcher3;
            if (handlerOnCityClick == null) {
                handlerOnCityClick = new MultiHandler(24);
                mTextWatcher3 = handlerOnCityClick;
            }
            handlerOnCityClick.payload = handler;
        } else {
            // With no handler, every watcher local is null, so the inputs receive null watchers
            // whenever mask 0x2800 is set below.
            handlerOnClickButtonNext = null;
            handlerOnClickDateTime = null;
            handlerOnNationClick = null;
            handlerOnCityClick = null;
        }
        String viewModelErrMsg;
        int viewModelErrMsgVisibility;
        String viewModelCtName;
        String viewModelCityId;
        String viewModelUserName;
        String viewModelUserPName;
        String viewModelUserPhone;
        String viewModelUserMail;
        String viewModelHitMsg;
        String viewModelMobilePro;
        int viewModelMobileProVisibility;
        String viewModelNoteMsg;
        int viewModelNoteMsgVisibility;
        String viewModelUserBank;
        // 0x37ff covers every field bit, 0x400 and the full-bind bits, but not the handler bit
        // 0x800. A change to the handler alone therefore skips all model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Each field block tests its own bit together with 0x3000. For example, errMsg uses
            // 0x3001 = 0x2000 | 0x1000 | 0x1.
            long dirtyErrMsg = dirtyFlags & 0x3001L;
            if (dirtyErrMsg != 0) {
                ObservableField viewModelErrMsgField = viewModel != null ? viewModel.errMsg : null;
                // Registering slot 0 again on each marked pass keeps the listener on whichever
                // errMsg field the current model holds, so slot 0 in onFieldChange always means
                // errMsg.
                updateRegistration(0, viewModelErrMsgField);
                viewModelErrMsg = viewModelErrMsgField != null ? (String) viewModelErrMsgField.get() : null;
                // A null model, a null field and "" all count as empty in TextUtils.isEmpty. For
                // example, "Bad code" gives VISIBLE, while "" or null gives GONE.
                boolean hasErrMsg = !TextUtils.isEmpty(viewModelErrMsg);
                if (dirtyErrMsg != 0) {
                    // These extra bits go only into the local copy and record which branch was
                    // taken. mDirtyFlags is not changed.
                    dirtyFlags |= hasErrMsg ? 0x8000L : 0x4000L;
                }
                viewModelErrMsgVisibility = hasErrMsg ? View.VISIBLE : View.GONE;
            } else {
                viewModelErrMsg = null;
                // This default is never applied, because the setVisibility call below is guarded
                // by the same 0x3001 mask.
                viewModelErrMsgVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField viewModelCtNameField = viewModel != null ? viewModel.ctName : null;
                updateRegistration(1, viewModelCtNameField);
                viewModelCtName = viewModelCtNameField != null ? (String) viewModelCtNameField.get() : null;
            } else {
                viewModelCtName = null;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField viewModelCityIdField = viewModel != null ? viewModel.cityId : null;
                updateRegistration(2, viewModelCityIdField);
                viewModelCityId = viewModelCityIdField != null ? (String) viewModelCityIdField.get() : null;
            } else {
                viewModelCityId = null;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField viewModelUserNameField = viewModel != null ? viewModel.userName : null;
                updateRegistration(3, viewModelUserNameField);
                viewModelUserName = viewModelUserNameField != null ? (String) viewModelUserNameField.get() : null;
            } else {
                viewModelUserName = null;
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField viewModelUserPNameField = viewModel != null ? viewModel.userPName : null;
                updateRegistration(4, viewModelUserPNameField);
                viewModelUserPName = viewModelUserPNameField != null ? (String) viewModelUserPNameField.get() : null;
            } else {
                viewModelUserPName = null;
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField viewModelUserPhoneField = viewModel != null ? viewModel.userPhone : null;
                updateRegistration(5, viewModelUserPhoneField);
                viewModelUserPhone = viewModelUserPhoneField != null ? (String) viewModelUserPhoneField.get() : null;
            } else {
                viewModelUserPhone = null;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField viewModelUserMailField = viewModel != null ? viewModel.userMail : null;
                updateRegistration(6, viewModelUserMailField);
                viewModelUserMail = viewModelUserMailField != null ? (String) viewModelUserMailField.get() : null;
            } else {
                viewModelUserMail = null;
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField viewModelHitMsgField = viewModel != null ? viewModel.hitMsg : null;
                updateRegistration(7, viewModelHitMsgField);
                viewModelHitMsg = viewModelHitMsgField != null ? (String) viewModelHitMsgField.get() : null;
            } else {
                viewModelHitMsg = null;
            }

            // mobilePro and noteMsg follow the errMsg pattern: empty or null text hides
            // mboundView11 or mboundView7.
            long dirtyMobilePro = dirtyFlags & 0x3100L;
            if (dirtyMobilePro != 0) {
                ObservableField viewModelMobileProField = viewModel != null ? viewModel.mobilePro : null;
                updateRegistration(8, viewModelMobileProField);
                viewModelMobilePro = viewModelMobileProField != null ? (String) viewModelMobileProField.get() : null;
                boolean hasMobilePro = !TextUtils.isEmpty(viewModelMobilePro);
                if (dirtyMobilePro != 0) {
                    dirtyFlags |= hasMobilePro ? 0x20000L : 0x10000L;
                }
                viewModelMobileProVisibility = hasMobilePro ? View.VISIBLE : View.GONE;
            } else {
                viewModelMobilePro = null;
                viewModelMobileProVisibility = View.VISIBLE;
            }

            long dirtyNoteMsg = dirtyFlags & 0x3200L;
            if (dirtyNoteMsg != 0) {
                ObservableField viewModelNoteMsgField = viewModel != null ? viewModel.noteMsg : null;
                updateRegistration(9, viewModelNoteMsgField);
                viewModelNoteMsg = viewModelNoteMsgField != null ? (String) viewModelNoteMsgField.get() : null;
                boolean hasNoteMsg = !TextUtils.isEmpty(viewModelNoteMsg);
                if (dirtyNoteMsg != 0) {
                    dirtyFlags |= hasNoteMsg ? 0x80000L : 0x40000L;
                }
                viewModelNoteMsgVisibility = hasNoteMsg ? View.VISIBLE : View.GONE;
            } else {
                viewModelNoteMsg = null;
                viewModelNoteMsgVisibility = View.VISIBLE;
            }

            // userBank uses bit 0x400 from slot 10, the case that onFieldChange handles inline.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField viewModelUserBankField = viewModel != null ? viewModel.userBank : null;
                updateRegistration(10, viewModelUserBankField);
                viewModelUserBank = viewModelUserBankField != null ? (String) viewModelUserBankField.get() : null;
            } else {
                viewModelUserBank = null;
            }
        } else {
            // None of these values reaches a view, because every write below that uses them needs
            // a bit from 0x37ff.
            viewModelErrMsg = null;
            viewModelErrMsgVisibility = View.VISIBLE;
            viewModelCtName = null;
            viewModelCityId = null;
            viewModelUserName = null;
            viewModelUserPName = null;
            viewModelUserPhone = null;
            viewModelUserMail = null;
            viewModelHitMsg = null;
            viewModelMobilePro = null;
            viewModelMobileProVisibility = View.VISIBLE;
            viewModelNoteMsg = null;
            viewModelNoteMsgVisibility = View.VISIBLE;
            viewModelUserBank = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // The click listener is attached only on the first bind, and later passes leave it in
            // place.
            submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // firstInput shows userPName, secondInput userPhone, thirdInput userBank and
            // fourthInput cityId. onPositionClicked reads them back with the same pairing.
            TextViewBindingAdapter.setText(firstInput, viewModelUserPName);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // This mask is the same one that filled the holder locals, so these calls receive
            // either the current holders or nulls.
            TextViewBindingAdapter.setTextWatcher(firstInput, handlerOnCityClick, null);
            TextViewBindingAdapter.setTextWatcher(secondInput, handlerOnNationClick, null);
            TextViewBindingAdapter.setTextWatcher(thirdInput, handlerOnClickDateTime, null);
            TextViewBindingAdapter.setTextWatcher(fourthInput, handlerOnClickButtonNext, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(secondInput, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(thirdInput, viewModelUserBank);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(fourthInput, viewModelCityId);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The seven TextViews only display values, and nothing here reads their text back.
            TextViewBindingAdapter.setText(mboundView1, viewModelCtName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, viewModelMobilePro);
            mboundView11.setVisibility(viewModelMobileProVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, viewModelUserMail);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, viewModelUserName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, viewModelErrMsg);
            mboundView5.setVisibility(viewModelErrMsgVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, viewModelNoteMsg);
            mboundView7.setVisibility(viewModelNoteMsgVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, viewModelHitMsg);
        }
    }

    /**
     * Ignores sourceId and does nothing while no handler is set. It works through the presenter's
     * fragment: it reads the inputs from the fragment's binding, writes them into the fragment's
     * model rather than into this binding's viewModel, and then launches the presenter's request.
     */
    @Override
    public void onPositionClicked(int sourceId) {
        RegisterPresenter presenter = handler;
        if (presenter != null) {
            DealerInfoFragment2 mName = presenter.fragment;
            // Copy the four inputs into the model, then start the request
            DealerInfoModel mModel = mName.mModel;
            // If the model is unset, throwUninitialized is called, and the throw null after it
            // ensures that execution never continues with a null model.
            if (mModel == null) {
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            }
            BindingHolder mBinding = mName.binding;
            KotlinIntrinsics.checkNotNull(mBinding);
            // String.valueOf takes a String copy of the text rather than the live Editable, so
            // later typing does not alter the stored value.
            String userBank = String.valueOf(((FormBinding3) mBinding).thirdInput.getText());
            // ObservableField.set notifies listeners. If this is the field registered in slot 10,
            // bit 0x400 is marked and a rebind writes the same text back to thirdInput.
            mModel.userBank.set(userBank);
            // The model and the binding are read again before each field, with the same checks
            // each time.
            DealerInfoModel model13 = mName.mModel;
            if (model13 == null) {
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            }
            BindingHolder binding4 = mName.binding;
            KotlinIntrinsics.checkNotNull(binding4);
            String userPName = String.valueOf(((FormBinding3) binding4).firstInput.getText());
            model13.userPName.set(userPName);
            DealerInfoModel model = mName.mModel;
            if (model == null) {
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            }
            BindingHolder binding = mName.binding;
            KotlinIntrinsics.checkNotNull(binding);
            String userPhone = String.valueOf(((FormBinding3) binding).secondInput.getText());
            model.userPhone.set(userPhone);
            DealerInfoModel model3 = mName.mModel;
            if (model3 == null) {
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            }
            BindingHolder binding3 = mName.binding;
            KotlinIntrinsics.checkNotNull(binding3);
            String cityId = String.valueOf(((FormBinding3) binding3).fourthInput.getText());
            model3.cityId.set(cityId);
            // If apiProcess is unset, the click ends here, after all four model fields have
            // already been updated.
            ApiProcess apiProcess = presenter.apiProcess;
            if (apiProcess == null) {
                KotlinIntrinsics.throwUninitialized("apiProcess");
                throw null;
            }
            StepLoader stepLoader = new StepLoader(presenter, null);
            // The cast throws ClassCastException if request holds another type, and that also
            // happens after the model was updated.
            ApiRequest applyParams = (ApiRequest) apiProcess.request;
            UrlUtils.launchStart(presenter.scope, applyParams, stepLoader);
        }
    }
}
