/*
 * Binds a form layout to a DealerInfoModel and an ApplyFormController, keeping thirteen observable
 * text fields, the visibility of the error labels, click routing and text watchers in step. Each
 * ObservableField change arrives through onFieldChange, which maps the field's registration slot
 * to one bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * that mask and re-reads and re-applies only the fields whose bits are set. Clicks from nine
 * ListenerCallback instances come back to onClick with their id and go to the controller, and id 9
 * starts a guarded request. The constructor must run first: it maps the views, creates the
 * handlers and sets the first-pass bit 0x8000 that attaches every listener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.model.DealerInfoModel;
import app.guard.RequestGuard;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import app.verify.ApplyFormController;
import app.verify.FieldInputWatcher;
import app.verify.FieldSelectCoroutine;

/**
 * Implements ClickCallback so that each ListenerCallback built with this binding and an id hands
 * its click back to onClick.
 */
public final class PaymentFormBinding4 extends BaseFormBinding2 implements ClickCallback {

    /**
     * Maps view ids to slots 20 through 27 of the 28-entry array that mapBindings returns, so the
     * constructor can find those views by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Installed as inputOne's text watcher during the first pass of executeBindings.
     */
    public final FieldTextListener2 headerListener = new FieldTextListener2(this, 0);
    /**
     * Installed on inputTwo, together with the viewModelRef holder, whenever bit 0x2000 or 0x8000
     * is set.
     */
    public final StringFieldSync noteListener = new StringFieldSync(this, 0);
    /**
     * Installed as inputThree's text watcher on the first pass.
     */
    public final StateHolder cardListener = new StateHolder(13, this);
    /**
     * Installed as inputFour's text watcher on the first pass.
     */
    public final ListenerAdapter focusListener = new ListenerAdapter(16, this);
    /**
     * Installed on inputFive, together with the viewModelState watcher, whenever the controller
     * changes and on the first pass.
     */
    public final FieldTextListener2 amountListener = new FieldTextListener2(this, 1);
    /**
     * Installed as inputSix's text watcher on the first pass.
     */
    public final StringFieldSync hintListener = new StringFieldSync(this, 1);
    public final TextView cardNumberLabel;
    public final RelativeLayout cardContainer;
    public final AppCompatTextView titleText;
    public final RelativeLayout hintRow;
    public final TextView noteText;
    public final RelativeLayout buttonRow;
    public final TextView cvvText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView phoneValue;
    public final RelativeLayout nextRow;
    /**
     * Pending-change bitmask. Bits 0x1 to 0x1000 stand for the thirteen observable fields, 0x2000
     * for the controller and 0x8000 for the first pass. The constructor replaces the initial -1
     * with 0x8000, and every read and write happens under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click handlers 1 to 9 each pass their own id to onClick, which maps pairs of ids onto one
     * controller action, so two views share each input action.
     */
    public final ListenerCallback clickHandler1;
    public final ListenerCallback clickHandler2;
    public final ListenerCallback clickHandler3;
    public final ListenerCallback clickHandler4;
    public final ListenerCallback clickHandler5;
    public final ListenerCallback clickHandler6;
    public final ListenerCallback clickHandler7;
    public final ListenerCallback clickHandler8;
    public final ListenerCallback clickHandler9;
    public final AppCompatTextView headerText;
    /**
     * Reused across passes rather than rebuilt. executeBindings points it at the current
     * controller whenever bit 0x2000 or 0x8000 is set and a controller exists.
     */
    public FieldInputWatcher viewModelState;
    /**
     * Cached the same way as viewModelState; its value field is set to the current controller.
     */
    public StateHolder viewModelRef;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297225, 20);
        sViewsWithIds.put(2131296340, 21);
        sViewsWithIds.put(2131296341, 22);
        sViewsWithIds.put(2131296342, 23);
        sViewsWithIds.put(2131296343, 24);
        sViewsWithIds.put(2131296344, 25);
        sViewsWithIds.put(2131296345, 26);
        sViewsWithIds.put(2131296517, 27);
    }

    @Override
    public final void onClick(int sourceId) {
        ApplyFormController controller = stateModel;
        switch (sourceId) {
            // Ids 1 and 2 come from hintRow and inputOne.
            case 1:
            case 2:
                if (controller != null) {
                    controller.onInputOneClick();
                }
                return;
            // Ids 3 and 4 come from cardContainer and inputThree.
            case 3:
            case 4:
                if (controller != null) {
                    controller.onInputThreeClick();
                }
                return;
            // Ids 5 and 6 come from buttonRow and inputFour.
            case 5:
            case 6:
                if (controller != null) {
                    controller.onInputFourClick();
                }
                return;
            // Ids 7 and 8 come from nextRow and inputSix.
            case 7:
            case 8:
                if (controller != null) {
                    controller.onInputSixClick();
                }
                return;
            // Id 9 comes from submitButton.
            case 9:
                if (controller != null) {
                    // Guards against starting the request twice
                    RequestGuard flag = controller.model.clickLock;
                    // Within this class the lock is only ever set and never cleared, so a later
                    // tap does nothing until clickLock.locked is reset elsewhere.
                    if (!flag.locked) {
                        flag.locked = true;
                        ApiProcess apiProcess = controller.apiProcess;
                        // The Kotlin intrinsic always throws, so the throw null after it is never
                        // reached; it only ends the branch under Java's flow rules.
                        if (apiProcess == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        FieldSelectCoroutine block = new FieldSelectCoroutine(controller, null);
                        // The cast requires apiProcess.request to be an ApiRequest. The block is
                        // built around the controller and is started in controller.scope with that
                        // request as its context.
                        ApiRequest context = (ApiRequest) apiProcess.request;
                        UrlUtils.launchStart(controller.scope, context, block);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long mask = 0;
        synchronized (this) {
            mask = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once up front. With a null model every data lookup is null, and
        // updateRegistration is still called with null for each dirty slot.
        ApplyFormController stateRef = stateModel;
        DealerInfoModel model = viewModel;
        FieldInputWatcher viewModelWrapper = null;
        StateHolder viewModelWrapperRef = null;
        // 0xa000 is the controller bit 0x2000 plus the first-pass bit 0x8000. The wrappers are
        // refreshed only when one of these is set and a controller exists; otherwise both locals
        // stay null and the watchers below are installed with null.
        if ((mask & 0xa000L) != 0L && stateRef != null) {
            viewModelWrapper = viewModelState;
            if (viewModelWrapper == null) {
                viewModelWrapper = new FieldInputWatcher();
                viewModelState = viewModelWrapper;
            }
            viewModelWrapper.controller = stateRef;
            viewModelWrapperRef = viewModelRef;
            if (viewModelWrapperRef == null) {
                viewModelWrapperRef = new StateHolder(14, false);
                viewModelRef = viewModelWrapperRef;
            }
            viewModelWrapperRef.value = stateRef;
        }
        String titleStr = null;
        String headerStr = null;
        String inputOneStr = null;
        String inputTwoStr = null;
        String inputThreeStr = null;
        String inputFourStr = null;
        String inputFiveStr = null;
        String inputSixStr = null;
        String noteStr = null;
        String errorStr = null;
        String phoneStr = null;
        String cardNumberStr = null;
        String hintStr = null;
        // Visibility defaults to 0 (View.VISIBLE). Each error block switches its value to 8
        // (View.GONE) when its text is empty.
        int errorVisibility = 0;
        int hintVisibility = 0;
        int phoneVisibility = 0;
        int noteVisibility = 0;
        int cardNumberVisibility = 0;

        // 0xdfff covers every bit from 0x1 to 0x8000 except the controller bit 0x2000, so a change
        // to the controller alone skips all model reads.
        if ((mask & 0xdfffL) != 0L) {
            // Each field test pairs the field's own bit with 0x4000 and 0x8000. Here 0xc001
            // rereads header when bit 0x1, 0x4000 or the first-pass bit is set.
            if ((mask & 0xc001L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.header;
                }
                // Ties this ObservableField to slot 0, so its later changes reach onFieldChange
                // with fieldIndex 0; every slot number here must match the switch there.
                updateRegistration(0, data);
                if (data != null) {
                    headerStr = (String) data.get();
                }
            }
            if ((mask & 0xc002L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputThreeText;
                }
                updateRegistration(1, data);
                if (data != null) {
                    inputThreeStr = (String) data.get();
                }
            }
            long errorBits = mask & 0xc004L;
            if (errorBits != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputOneError;
                }
                updateRegistration(2, data);
                if (data != null) {
                    errorStr = (String) data.get();
                }
                // Example: an empty or null inputOneError gives visible false, ORs 0x10000 into
                // the local mask and hides errorText with 8. A non-empty one ORs 0x20000 and shows
                // it with 0. These high bits change only the local copy and are not read later in
                // this method.
                boolean visible = !TextUtils.isEmpty(errorStr);
                if (errorBits != 0L) {
                    mask |= visible ? 131072L : 65536L;
                }
                errorVisibility = !visible ? 8 : 0;
            }
            if ((mask & 0xc008L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputTwoText;
                }
                updateRegistration(3, data);
                if (data != null) {
                    inputTwoStr = (String) data.get();
                }
            }
            if ((mask & 0xc010L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputFiveText;
                }
                updateRegistration(4, data);
                if (data != null) {
                    inputFiveStr = (String) data.get();
                }
            }

            // Same pattern for inputSixError: bits 0x1000000 or 0x2000000, and the result drives
            // cardNumberLabel.
            long cardNumberBits = mask & 0xc020L;
            if (cardNumberBits != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputSixError;
                }
                updateRegistration(5, data);
                if (data != null) {
                    cardNumberStr = (String) data.get();
                }
                boolean hasCardNumber = !TextUtils.isEmpty(cardNumberStr);
                if (cardNumberBits != 0L) {
                    mask |= hasCardNumber ? 33554432L : 16777216L;
                }
                cardNumberVisibility = !hasCardNumber ? 8 : 0;
            }

            if ((mask & 0xc040L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputFourText;
                }
                updateRegistration(6, data);
                if (data != null) {
                    inputFourStr = (String) data.get();
                }
            }

            // Same pattern for inputTwoError: bits 0x40000 or 0x80000, and the result drives
            // hintText.
            long hintBits = mask & 0xc080L;
            if (hintBits != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputTwoError;
                }
                updateRegistration(7, data);
                if (data != null) {
                    hintStr = (String) data.get();
                }
                boolean hasHintText = !TextUtils.isEmpty(hintStr);
                if (hintBits != 0L) {
                    mask |= hasHintText ? 524288L : 262144L;
                }
                hintVisibility = !hasHintText ? 8 : 0;
            }
            if ((mask & 0xc100L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputOneText;
                }
                updateRegistration(8, data);
                if (data != null) {
                    inputOneStr = (String) data.get();
                }
            }

            // Same pattern for inputThreeError: bits 0x100000 or 0x200000, and the result drives
            // both cvvText and phoneValue.
            long phoneBits = mask & 0xc200L;
            if (phoneBits != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputThreeError;
                }
                updateRegistration(9, data);
                if (data != null) {
                    phoneStr = (String) data.get();
                }
                boolean hasPhone = !TextUtils.isEmpty(phoneStr);
                if (phoneBits != 0L) {
                    mask |= hasPhone ? 2097152L : 1048576L;
                }
                phoneVisibility = !hasPhone ? 8 : 0;
            }

            // Same pattern for inputFiveError: bits 0x400000 or 0x800000, and the result drives
            // noteText.
            long noteBits = mask & 0xc400L;
            if (noteBits != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputFiveError;
                }
                updateRegistration(10, data);
                if (data != null) {
                    noteStr = (String) data.get();
                }
                boolean hasNote = !TextUtils.isEmpty(noteStr);
                if (noteBits != 0L) {
                    mask |= hasNote ? 8388608L : 4194304L;
                }
                noteVisibility = hasNote ? 0 : 8;
            }
            if ((mask & 0xc800L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.title;
                }
                updateRegistration(11, data);
                if (data != null) {
                    titleStr = (String) data.get();
                }
            }
            // inputSixText uses bit 0x1000, so its mask is 0xd000 rather than a 0xc... value.
            if ((mask & 0xd000L) != 0L) {
                ObservableField data = null;
                if (model != null) {
                    data = model.inputSixText;
                }
                updateRegistration(12, data);
                if (data != null) {
                    inputSixStr = (String) data.get();
                }
            }
        }
        // Listeners are attached once, on the first binding pass
        if ((mask & 0x8000L) != 0L) {
            // Even handler ids go on the inputs, odd ids 1 to 7 go on the RelativeLayout rows and
            // container, and id 9 goes on the submit button.
            inputOne.setOnClickListener(clickHandler2);

            TextViewBindingAdapter.setTextWatcher(inputOne, null, headerListener);

            submitButton.setOnClickListener(clickHandler9);

            inputThree.setOnClickListener(clickHandler4);

            TextViewBindingAdapter.setTextWatcher(inputThree, null, cardListener);
            inputFour.setOnClickListener(clickHandler6);
            TextViewBindingAdapter.setTextWatcher(inputFour, null, focusListener);
            cardContainer.setOnClickListener(clickHandler3);
            buttonRow.setOnClickListener(clickHandler5);
            nextRow.setOnClickListener(clickHandler7);
            hintRow.setOnClickListener(clickHandler1);
            inputSix.setOnClickListener(clickHandler8);
            TextViewBindingAdapter.setTextWatcher(inputSix, null, hintListener);
        }
        // Each setter runs only when its field's bit set was set in this pass, so unchanged fields
        // are not written again.
        if ((mask & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(inputOne, inputOneStr);
        }
        if ((mask & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(inputTwo, inputTwoStr);
        }
        // Re-installed whenever the controller changes, so the wrappers passed alongside
        // noteListener and amountListener refer to the current controller; both are null while no
        // controller is set.
        if ((mask & 0xa000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputTwo, viewModelWrapperRef, noteListener);
            TextViewBindingAdapter.setTextWatcher(inputFive, viewModelWrapper, amountListener);
        }
        if ((mask & 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(inputThree, inputThreeStr);
        }
        if ((mask & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(inputFour, inputFourStr);
        }
        if ((mask & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleStr);
        }
        // The inputThreeError text and its visibility go to both cvvText and phoneValue.
        if ((mask & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(cvvText, phoneStr);

            cvvText.setVisibility(phoneVisibility);

            TextViewBindingAdapter.setText(phoneValue, phoneStr);

            phoneValue.setVisibility(phoneVisibility);
        }
        if ((mask & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(cardNumberLabel, cardNumberStr);
            cardNumberLabel.setVisibility(cardNumberVisibility);
        }
        // Applies header to headerText when bit 0x1, 0x4000 or 0x8000 was set.
        if ((mask & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(headerText, headerStr);
        }
        if ((mask & 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(noteText, noteStr);

            noteText.setVisibility(noteVisibility);
        }
        if ((mask & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(hintText, hintStr);

            hintText.setVisibility(hintVisibility);
        }
        if ((mask & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(errorText, errorStr);

            errorText.setVisibility(errorVisibility);
        }
        if ((mask & 0xc010L) != 0L) {
            TextViewBindingAdapter.setText(inputFive, inputFiveStr);
        }
        // 0xd000 pairs with bit 0x1000 for inputSixText.
        if ((mask & 0xd000L) != 0L) {
            TextViewBindingAdapter.setText(inputSix, inputSixStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, androidx.databinding.Observable baseObservableField) {
        boolean changed = false;
        ObservableField observable;
        switch (fieldIndex) {
            case 0:
                observable = (ObservableField) baseObservableField;
                changed = onChangeHeader(fieldId);
                break;

            case 1:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputThreeText(fieldId);
                break;

            case 2:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputOneError(fieldId);
                break;

            case 3:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputTwoText(fieldId);
                break;

            case 4:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputFiveText(fieldId);
                break;

            case 5:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputSixError(fieldId);
                break;

            case 6:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputFourText(fieldId);
                break;

            case 7:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputTwoError(fieldId);
                break;

            case 8:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputOneText(fieldId);
                break;

            case 9:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputThreeError(fieldId);
                break;

            case 10:
                observable = (ObservableField) baseObservableField;
                changed = onChangeInputFiveError(fieldId);
                break;

            case 11:
                observable = (ObservableField) baseObservableField;
                changed = onChangeTitle(fieldId);
                break;

            // Slot 12 is inputSixText, handled inline by marking bit 0x1000.
            case 12:
                observable = (ObservableField) baseObservableField;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    changed = true;
                }
                break;
            // Any other slot reports no change.
            default:
                break;
        }
        return changed;
    }

    @Override
    public final void setStateModel(ApplyFormController controller) {
        stateModel = controller;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Slot 11: for fieldId 0 it marks bit 0x800 so the next pass rereads title into titleText. Any
     * other id returns false and leaves the mask unchanged; the other onChange methods follow the
     * same shape with their own bits.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8: bit 0x100, which rereads inputOneText into inputOne.
     */
    public final boolean onChangeInputOneText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4, which rereads inputOneError into errorText and sets its visibility.
     */
    public final boolean onChangeInputOneError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0: bit 0x1, which rereads header into headerText.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: bit 0x8, which rereads inputTwoText into inputTwo.
     */
    public final boolean onChangeInputTwoText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7: bit 0x80, which rereads inputTwoError into hintText.
     */
    public final boolean onChangeInputTwoError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1: bit 0x2, which rereads inputThreeText into inputThree.
     */
    public final boolean onChangeInputThreeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9: bit 0x200, which rereads inputThreeError into cvvText and phoneValue.
     */
    public final boolean onChangeInputThreeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6: bit 0x40, which rereads inputFourText into inputFour.
     */
    public final boolean onChangeInputFourText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4: bit 0x10, which rereads inputFiveText into inputFive.
     */
    public final boolean onChangeInputFiveText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10: bit 0x400, which rereads inputFiveError into noteText.
     */
    public final boolean onChangeInputFiveError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5: bit 0x20, which rereads inputSixError into cardNumberLabel.
     */
    public final boolean onChangeInputSixError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public PaymentFormBinding4(View view) {
        // mapBindings walks the view tree into a 28-slot array: tagged views land at their tag
        // index, and untagged ones land through sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 28, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed by their binding position
    private PaymentFormBinding4(View view, Object[] allViews) {
        // The base class receives slots 21 to 26 as TextViews, six ClearEditText inputs, the
        // button at slot 19 and the toolbar at slot 20, and exposes them through the inherited
        // fields used below.
        super(view,
                (TextView) allViews[21],
                (TextView) allViews[22],
                (TextView) allViews[23],
                (TextView) allViews[24],
                (TextView) allViews[25],
                (TextView) allViews[26],
                (ClearEditText) allViews[8],
                (AppCompatButton) allViews[19],
                (ClearEditText) allViews[5],
                (ClearEditText) allViews[11],
                (ClearEditText) allViews[14],
                (ClearEditText) allViews[3],
                (ClearEditText) allViews[17],
                (ToolbarUtil) allViews[20]
        );
        // Slot 27 is looked up but kept only in this local.
        LinearLayout formLayout = (LinearLayout) allViews[27];
        // Clearing each tag removes the marker that mapBindings relied on to place the view.
        inputOne.setTag(null);
        submitButton.setTag(null);
        inputTwo.setTag(null);
        inputThree.setTag(null);
        inputFour.setTag(null);
        ((RelativeLayout) allViews[0]).setTag(null);
        titleText = (AppCompatTextView) allViews[1];
        titleText.setTag(null);
        cardContainer = (RelativeLayout) allViews[10];
        cardContainer.setTag(null);
        cvvText = (TextView) allViews[12];
        cvvText.setTag(null);
        buttonRow = (RelativeLayout) allViews[13];
        buttonRow.setTag(null);
        phoneValue = (TextView) allViews[15];
        phoneValue.setTag(null);
        nextRow = (RelativeLayout) allViews[16];
        nextRow.setTag(null);
        cardNumberLabel = (TextView) allViews[18];
        cardNumberLabel.setTag(null);
        headerText = (AppCompatTextView) allViews[2];
        headerText.setTag(null);
        noteText = (TextView) allViews[4];
        noteText.setTag(null);
        hintText = (TextView) allViews[6];
        hintText.setTag(null);
        hintRow = (RelativeLayout) allViews[7];
        hintRow.setTag(null);
        errorText = (TextView) allViews[9];
        errorText.setTag(null);
        inputFive.setTag(null);
        inputSix.setTag(null);
        // Links the root view to this binding.
        setRootTag(view);
        // These ids are the cases handled in onClick.
        clickHandler8 = new ListenerCallback(this, 8);
        clickHandler4 = new ListenerCallback(this, 4);
        clickHandler1 = new ListenerCallback(this, 1);
        clickHandler9 = new ListenerCallback(this, 9);
        clickHandler5 = new ListenerCallback(this, 5);
        clickHandler2 = new ListenerCallback(this, 2);
        clickHandler6 = new ListenerCallback(this, 6);
        clickHandler3 = new ListenerCallback(this, 3);
        clickHandler7 = new ListenerCallback(this, 7);

        synchronized (this) {
            // Only the first-pass bit 0x8000 is set. Because every mask includes 0x8000, the first
            // executeBindings reads every field, installs all listeners and sets all text.
            mDirtyFlags = 32768L;
        }
        // Schedules that first pass rather than running it here.
        requestRebind();
    }
}
