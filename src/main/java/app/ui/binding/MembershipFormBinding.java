/*
 * Binds a form layout to two models: a SmsVerifyPresenter that receives clicks and text-watcher
 * callbacks, and a PageViewModel whose eleven ObservableField strings and plain title fill the
 * form's inputs and labels. The constructor maps the layout's views into a slot array, hands most
 * of them to CheckoutFormBinding, and queues a full bind. executeBindings then takes pendingFlags
 * under the lock, clears it, and touches only the views whose bits are set. Each observable field
 * is registered under its own local id, so a value change reaches onFieldChange, sets that field's
 * bit and waits for the next pass. Clicks come back through onClick with the number given to each
 * ListenerCallback.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.login.SmsVerifyPresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.login.view.MembershipTermsActivity;
import app.core.api.PageViewModel;

/**
 * Implements ClickCallback so the four ListenerCallback objects built in the constructor can route
 * view clicks back to onClick by number.
 */
public final class MembershipFormBinding extends CheckoutFormBinding implements ClickCallback {

    // Slot in the bindings array for each view id of the layout.
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The constructor also reads slots 0 to 16, and together with these they fill the 32 slots
        // requested from mapBindings.
        VIEWS_WITH_IDS.put(2131297225, 17);
        VIEWS_WITH_IDS.put(2131297485, 18);
        VIEWS_WITH_IDS.put(2131297456, 19);
        VIEWS_WITH_IDS.put(2131296830, 20);
        VIEWS_WITH_IDS.put(2131297457, 21);
        VIEWS_WITH_IDS.put(2131297422, 22);
        VIEWS_WITH_IDS.put(2131296718, 23);
        VIEWS_WITH_IDS.put(2131297421, 24);
        VIEWS_WITH_IDS.put(2131296466, 25);
        VIEWS_WITH_IDS.put(2131297472, 26);
        VIEWS_WITH_IDS.put(2131297473, 27);
        VIEWS_WITH_IDS.put(2131296829, 28);
        VIEWS_WITH_IDS.put(2131297438, 29);
        VIEWS_WITH_IDS.put(2131297397, 30);
        VIEWS_WITH_IDS.put(2131296721, 31);
    }

    /**
     * Cached callback holders, created on the first pass that has a non-null presenter and after
     * that only retargeted, so each rebind reuses the same objects.
     */
    public ViewListener termsClickHolder;
    public ListenerAdapter linkClickHolder;
    public TextWatcherImpl policyClickHolder;
    /**
     * Listener objects built once with this binding and an index, then attached to one input each
     * in executeBindings under the 0x2000 or 0x2800 bits.
     */
    public final FieldTextBinder firstFieldListener;
    public final CardFieldListener firstFocusListener;
    public final TextChangeListener firstChangeListener;
    public final ObservableCallback firstTextListener;
    public final FieldTextBinder secondFieldListener;
    public final CardFieldListener secondFocusListener;
    public final TextChangeListener secondChangeListener;
    public final ObservableCallback secondTextListener;
    public final FieldTextBinder thirdFieldListener;
    /**
     * Bits of pending view updates, read and written only inside synchronized(this): bit 1<<n for
     * n from 0 to 10 marks observable field n as changed, 0x800 marks a new presenter, and 0x2000
     * marks the first full bind.
     */
    public long pendingFlags;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Click relays whose numbers 1 to 4 arrive in onClick as callbackId; executeBindings attaches
     * them to the first action view, the second action view, the terms text and the button, in
     * that order.
     */
    public final ListenerCallback firstClickListener;
    public final ListenerCallback secondClickListener;
    public final ListenerCallback thirdClickListener;
    public final ListenerCallback fourthClickListener;

    public MembershipFormBinding(final View view) {
        // Asks mapBindings for 32 slots, filled from the layout and from VIEWS_WITH_IDS, and
        // passes the array to the private constructor.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 32, VIEWS_WITH_IDS));
    }

    private MembershipFormBinding(final View view, final Object[] bindings) {
        // Each cast must match the view placed in that slot, or it throws ClassCastException at
        // construction.
        super(view, (AppCompatButton) bindings[16],
                (ConstraintLayout) bindings[25],
                (ClearEditText) bindings[13], (ClearEditText) bindings[2],
                (EditText) bindings[4], (EditText) bindings[5],
                (EditText) bindings[6], (EditText) bindings[7],
                (EditText) bindings[8], (EditText) bindings[9],
                (AppCompatImageView) bindings[31],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[20],
                (ClearEditText) bindings[11],
                (ToolbarUtil) bindings[17],
                (AppCompatTextView) bindings[15],
                (ClearEditText) bindings[1],
                (TextView) bindings[22],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10],
                (TextView) bindings[26],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[18]);
        this.firstFieldListener = new FieldTextBinder(this, 0);
        this.firstFocusListener = new CardFieldListener(this, 0);
        this.firstChangeListener = new TextChangeListener(this, 0);
        this.firstTextListener = new ObservableCallback(this, 0);
        this.secondFieldListener = new FieldTextBinder(this, 1);
        this.secondFocusListener = new CardFieldListener(this, 1);
        this.secondChangeListener = new TextChangeListener(this, 1);
        this.secondTextListener = new ObservableCallback(this, 1);
        this.thirdFieldListener = new FieldTextBinder(this, 2);
        // -1 marks every bit dirty while the object is being built; the synchronized block below
        // replaces it with 0x2000.
        this.pendingFlags = -1L;
        final AppCompatImageView appCompatImageView = ((AppCompatImageView) bindings[23]);
        final AppCompatTextView cancelButton = ((AppCompatTextView) bindings[30]);
        final AppCompatTextView footerText = ((AppCompatTextView) bindings[24]);
        final AppCompatTextView closeButton = ((AppCompatTextView) bindings[21]);
        // Clears the tag on each bound view now that mapBindings has placed it in its slot.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.labelInput.setTag(null);
        this.thirdInput.setTag(null);
        this.eighthInput.setTag(null);
        this.fourthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.secondInput.setTag(null);
        this.seventhInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = ((AppCompatTextView) bindings[12]);
        this.titleView.setTag(null);
        this.subtitleView = ((AppCompatTextView) bindings[14]);
        this.subtitleView.setTag(null);
        this.fifthText.setTag(null);
        this.termsText.setTag(null);
        this.eleventhText.setTag(null);
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        this.firstClickListener = new ListenerCallback(this, 1);
        this.secondClickListener = new ListenerCallback(this, 2);
        this.thirdClickListener = new ListenerCallback(this, 3);
        this.fourthClickListener = new ListenerCallback(this, 4);
        // Only 0x2000 is pending after construction, and every field mask below includes it, so
        // the first executeBindings reads every field and attaches every click and text listener.
        synchronized (this) {
            this.pendingFlags = 8192L;
        }
        // Schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    /**
     * Cases 1 and 2 (the two action views) leave the switch and reach resendCode, case 3 opens the
     * terms screen, and case 4 forwards to onInputChanged. A null presenter turns each case into a
     * no-op, and any other id does nothing.
     */
    @Override
    public final void onClick(final int callbackId) {
        SmsVerifyPresenter cartViewModel;
        switch (callbackId) {
            case 1: {
                cartViewModel = this.cartViewModel;
                if (cartViewModel == null) {
                    return;
                }
                break;
            }
            case 2: {
                cartViewModel = this.cartViewModel;
                if (cartViewModel == null) {
                    return;
                }
                break;
            }
            case 3: {
                final SmsVerifyPresenter presenter = this.cartViewModel;
                if (presenter != null) {
                    final int mode = MembershipTermsActivity.DEFAULT_MODE;
                    // confirmDialog is read as a Kotlin lateinit property, so a launcher that was
                    // never set throws UninitializedPropertyAccessException instead of yielding
                    // null.
                    final androidx.activity.result.ActivityResultLauncher confirmDialog = presenter.confirmDialog;
                    if (confirmDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationDetailActivityResultLauncher");
                        throw null;
                    }
                    final Context context = presenter.context;
                    // Throws if the presenter's context is null, before any Intent is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    final androidx.activity.result.ActivityResultLauncher launcher = presenter.confirmDialog;
                    if (launcher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationDetailActivityResultLauncher");
                        throw null;
                    }
                    // Starts the terms activity through the presenter's launcher, so its result is
                    // delivered to the callback that launcher was registered with.
                    launcher.launch(new Intent(context, MembershipTermsActivity.class));
                }
                return;
            }
            case 4: {
                cartViewModel = this.cartViewModel;
                if (cartViewModel != null) {
                    cartViewModel.onInputChanged();
                }
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from cases 1 and 2, each after its own null check.
        cartViewModel.resendCode();
    }

    /**
     * Takes and clears pendingFlags under the lock, so a change arriving mid-pass sets bits for
     * the next pass. It computes values first and writes views second, and guards each step with a
     * mask of the bits that can change it. Example: a new firstField value sets 0x1; 0x1 & 0x37ff
     * is non-zero, the 0x3001 block reads the text and picks a visibility, and titleView is the
     * only view rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final SmsVerifyPresenter cartViewModel = this.cartViewModel;
        final PageViewModel searchViewModel = this.searchViewModel;
        ViewListener termsClickHolder;
        ListenerAdapter linkClickHolder;
        TextWatcherImpl policyClickHolder;
        // 0x2800 is the presenter bit 0x800 plus the first-bind bit 0x2000. The holders are
        // pointed at the current presenter; with no presenter all three stay null and are passed
        // below as null.
        if ((dirtyFlags & 0x2800L) != 0L && cartViewModel != null) {
            termsClickHolder = this.termsClickHolder;
            if (termsClickHolder == null) {
                termsClickHolder = new ViewListener(5);
                this.termsClickHolder = termsClickHolder;
            }
            termsClickHolder.target = cartViewModel;
            linkClickHolder = this.linkClickHolder;
            if (linkClickHolder == null) {
                linkClickHolder = new ListenerAdapter(5);
                this.linkClickHolder = linkClickHolder;
            }
            linkClickHolder.target = cartViewModel;
            policyClickHolder = this.policyClickHolder;
            if (policyClickHolder == null) {
                policyClickHolder = new TextWatcherImpl(9);
                this.policyClickHolder = policyClickHolder;
            }
            policyClickHolder.target = cartViewModel;
        } else {
            termsClickHolder = null;
            linkClickHolder = null;
            policyClickHolder = null;
        }
        String secondFieldText;
        String fifthFieldText;
        int subtitleVisibility;
        String sixthFieldText;
        String labelText;
        String tenthFieldText;
        String eighthFieldText;
        String eleventhFieldText;
        String ninthFieldText;
        String thirdFieldText;
        String fourthFieldText;
        int titleVisibility;
        String firstFieldText;
        String seventhFieldText;
        // 0x37ff covers the field bits 0x1 to 0x400 plus 0x1000 and 0x2000. When none of these are
        // set, the else branch gives null texts and 0 visibilities, and none of them are written,
        // because each write below has a mask inside these bits.
        if ((0x37ffL & dirtyFlags) != 0L) {
            final long firstFieldDirty = dirtyFlags & 0x3001L;
            if (firstFieldDirty != 0L) {
                androidx.databinding.ObservableField firstField;
                if (searchViewModel != null) {
                    firstField = searchViewModel.firstField;
                } else {
                    firstField = null;
                }
                // Registers firstField under local id 0, so its changes reach onFieldChange as
                // localFieldId 0. Passing null when there is no model drops any earlier
                // registration for that id.
                this.updateRegistration(0, firstField);
                if (firstField != null) {
                    firstFieldText = (String) firstField.get();
                } else {
                    firstFieldText = null;
                }
                // TextUtils.isEmpty is true for both null and "", so an empty title gets 8
                // (View.GONE) and any other text gets 0 (View.VISIBLE).
                final boolean hasFirstField = !TextUtils.isEmpty(firstFieldText);
                if (firstFieldDirty != 0L) {
                    // Records in the local flags which case was taken: 0x20000 when there is text,
                    // 0x10000 when it is empty.
                    dirtyFlags |= hasFirstField ? 131072L : 65536L;
                }
                if (hasFirstField) {
                    titleVisibility = 0;
                } else {
                    titleVisibility = 8;
                }
            } else {
                // These defaults are never written, because the titleView write below uses the
                // same 0x3001 mask that skipped this block.
                titleVisibility = 0;
                firstFieldText = null;
            }
            // Fields two to nine and eleven follow the same pattern: local id n is registered, its
            // mask is bit 1<<n plus 0x3000, and the text is null when the model or the field is
            // missing.
            if ((dirtyFlags & 0x3002L) != 0L) {
                androidx.databinding.ObservableField secondField;
                if (searchViewModel != null) {
                    secondField = searchViewModel.secondField;
                } else {
                    secondField = null;
                }
                this.updateRegistration(1, secondField);
                if (secondField != null) {
                    secondFieldText = (String) secondField.get();
                } else {
                    secondFieldText = null;
                }
            } else {
                secondFieldText = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                androidx.databinding.ObservableField thirdField;
                if (searchViewModel != null) {
                    thirdField = searchViewModel.thirdField;
                } else {
                    thirdField = null;
                }
                this.updateRegistration(2, thirdField);
                if (thirdField != null) {
                    thirdFieldText = (String) thirdField.get();
                } else {
                    thirdFieldText = null;
                }
            } else {
                thirdFieldText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                androidx.databinding.ObservableField fourthField;
                if (searchViewModel != null) {
                    fourthField = searchViewModel.fourthField;
                } else {
                    fourthField = null;
                }
                this.updateRegistration(3, fourthField);
                if (fourthField != null) {
                    fourthFieldText = (String) fourthField.get();
                } else {
                    fourthFieldText = null;
                }
            } else {
                fourthFieldText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                androidx.databinding.ObservableField fifthField;
                if (searchViewModel != null) {
                    fifthField = searchViewModel.fifthField;
                } else {
                    fifthField = null;
                }
                this.updateRegistration(4, fifthField);
                if (fifthField != null) {
                    fifthFieldText = (String) fifthField.get();
                } else {
                    fifthFieldText = null;
                }
            } else {
                fifthFieldText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.databinding.ObservableField sixthField;
                if (searchViewModel != null) {
                    sixthField = searchViewModel.sixthField;
                } else {
                    sixthField = null;
                }
                this.updateRegistration(5, sixthField);
                if (sixthField != null) {
                    sixthFieldText = (String) sixthField.get();
                } else {
                    sixthFieldText = null;
                }
            } else {
                sixthFieldText = null;
            }
            // title is a plain field, not an ObservableField, so nothing is registered for it; it
            // is re-read only when 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3000L) != 0L && searchViewModel != null) {
                labelText = searchViewModel.title;
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                androidx.databinding.ObservableField seventhField;
                if (searchViewModel != null) {
                    seventhField = searchViewModel.seventhField;
                } else {
                    seventhField = null;
                }
                this.updateRegistration(6, seventhField);
                if (seventhField != null) {
                    seventhFieldText = (String) seventhField.get();
                } else {
                    seventhFieldText = null;
                }
            } else {
                seventhFieldText = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.databinding.ObservableField eighthField;
                if (searchViewModel != null) {
                    eighthField = searchViewModel.eighthField;
                } else {
                    eighthField = null;
                }
                this.updateRegistration(7, eighthField);
                if (eighthField != null) {
                    eighthFieldText = (String) eighthField.get();
                } else {
                    eighthFieldText = null;
                }
            } else {
                eighthFieldText = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                androidx.databinding.ObservableField ninthField;
                if (searchViewModel != null) {
                    ninthField = searchViewModel.ninthField;
                } else {
                    ninthField = null;
                }
                this.updateRegistration(8, ninthField);
                if (ninthField != null) {
                    ninthFieldText = (String) ninthField.get();
                } else {
                    ninthFieldText = null;
                }
            } else {
                ninthFieldText = null;
            }
            // Works like the first field: empty or null tenth text hides subtitleView, with 0x8000
            // recorded for text and 0x4000 for empty.
            final long tenthFieldDirty = dirtyFlags & 0x3200L;
            if (tenthFieldDirty != 0L) {
                androidx.databinding.ObservableField tenthField;
                if (searchViewModel != null) {
                    tenthField = searchViewModel.tenthField;
                } else {
                    tenthField = null;
                }
                this.updateRegistration(9, tenthField);
                if (tenthField != null) {
                    tenthFieldText = (String) tenthField.get();
                } else {
                    tenthFieldText = null;
                }
                final boolean hasTenthField = !TextUtils.isEmpty(tenthFieldText);
                if (tenthFieldDirty != 0L) {
                    dirtyFlags |= hasTenthField ? 32768L : 16384L;
                }
                if (hasTenthField) {
                    subtitleVisibility = 0;
                } else {
                    subtitleVisibility = 8;
                }
            } else {
                tenthFieldText = null;
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                androidx.databinding.ObservableField eleventhField;
                if (searchViewModel != null) {
                    eleventhField = searchViewModel.eleventhField;
                } else {
                    eleventhField = null;
                }
                this.updateRegistration(10, eleventhField);
                if (eleventhField != null) {
                    eleventhFieldText = (String) eleventhField.get();
                } else {
                    eleventhFieldText = null;
                }
            } else {
                eleventhFieldText = null;
            }
        } else {
            eighthFieldText = null;
            seventhFieldText = null;
            ninthFieldText = null;
            sixthFieldText = null;
            fourthFieldText = null;
            labelText = null;
            thirdFieldText = null;
            titleVisibility = 0;
            secondFieldText = null;
            firstFieldText = null;
            eleventhFieldText = null;
            fifthFieldText = null;
            subtitleVisibility = 0;
            tenthFieldText = null;
        }
        // The click relays and the labelInput listener depend on no model, so they are set only on
        // the first-bind bit.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.button.setOnClickListener(this.fourthClickListener);
            // labelInput is attached with a null holder, which is why it sits under 0x2000 and not
            // under 0x2800 with the other inputs.
            BindingAdapters.addTextChangedListener(this.labelInput, null, this.firstFocusListener);
            this.termsText.setOnClickListener(this.thirdClickListener);
            this.firstActionView.setOnClickListener(this.firstClickListener);
            this.secondActionView.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // rootLayout shows sixthField (local id 5, bit 0x20).
            TextViewBindingAdapter.setText(this.rootLayout, sixthFieldText);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // Each input gets the holder for the current presenter plus its own listener; a new
            // presenter (0x800) re-runs all eight attachments.
            BindingAdapters.addTextChangedListener(this.rootLayout, termsClickHolder, this.firstFieldListener);
            BindingAdapters.addTextChangedListener(this.thirdInput, policyClickHolder, this.firstChangeListener);
            BindingAdapters.addTextChangedListener(this.eighthInput, policyClickHolder, this.firstTextListener);
            BindingAdapters.addTextChangedListener(this.fourthInput, policyClickHolder, this.secondFieldListener);
            BindingAdapters.addTextChangedListener(this.ninthInput, policyClickHolder, this.secondFocusListener);
            BindingAdapters.addTextChangedListener(this.secondInput, policyClickHolder, this.secondChangeListener);
            BindingAdapters.addTextChangedListener(this.seventhInput, policyClickHolder, this.secondTextListener);
            BindingAdapters.addTextChangedListener(this.fifthText, linkClickHolder, this.thirdFieldListener);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // labelInput follows the non-observable title, so it is rewritten only on 0x1000 or
            // 0x2000.
            TextViewBindingAdapter.setText(this.labelInput, labelText);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdFieldText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthInput, eighthFieldText);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthInput, fourthFieldText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.ninthInput, ninthFieldText);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, secondFieldText);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhInput, seventhFieldText);
        }
        // Text and visibility are written together, so an empty value both clears titleView and
        // hides it.
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, firstFieldText);
            this.titleView.setVisibility(titleVisibility);
        }
        // Same pairing for subtitleView, driven by the tenth field (bit 0x200).
        if ((0x3200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, tenthFieldText);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthText, fifthFieldText);
        }
        if ((0x3400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.eleventhText, eleventhFieldText);
        }
    }

    /**
     * True while any bit waits for executeBindings; it takes the same lock used when bits are set
     * and cleared.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n sets bit
     * 1<<n. Only fieldId 0, which ObservableField reports when its value is set, counts as a
     * change, and returning true makes the framework request a rebind. Example: id 9 sets 0x200,
     * which the 0x3200 block picks up to refresh subtitleView.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final androidx.databinding.Observable observable) {
        androidx.databinding.ObservableField observableField;
        switch (localFieldId) {
            case 0: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onTitleFieldChanged(fieldId);
            }
            case 1: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onPasswordFieldChanged(fieldId);
            }
            case 2: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onNameFieldChanged(fieldId);
            }
            case 3: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onPhoneFieldChanged(fieldId);
            }
            case 4: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onHintFieldChanged(fieldId);
            }
            case 5: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onSecondaryFieldChanged(fieldId);
            }
            case 6: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onCodeFieldChanged(fieldId);
            }
            case 7: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onAddressFieldChanged(fieldId);
            }
            case 8: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onTermsFieldChanged(fieldId);
            }
            case 9: {
                observableField = (androidx.databinding.ObservableField) observable;
                return this.onEmailFieldChanged(fieldId);
            }
            // Local id 10 is handled inline and sets 0x400, which the 0x3400 block uses to refresh
            // eleventhText.
            case 10: {
                observableField = (androidx.databinding.ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Stores the presenter and sets 0x800, so the next pass retargets the three holders and
     * reattaches every text listener. The property notification lets observers of this binding see
     * the change.
     */
    @Override
    public final void setViewModel(final SmsVerifyPresenter cartViewModel) {
        this.cartViewModel = cartViewModel;
        synchronized (this) {
            this.pendingFlags |= 0x800L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Each helper below handles one local id, sets its bit on fieldId 0 and returns false for any
     * other fieldId. This one is id 5, bit 0x20, which refreshes rootLayout.
     */
    public final boolean onSecondaryFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200: subtitleView text and visibility.
     */
    public final boolean onEmailFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10: fifthText.
     */
    public final boolean onHintFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1: titleView text and visibility.
     */
    public final boolean onTitleFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4: thirdInput.
     */
    public final boolean onNameFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80: eighthInput.
     */
    public final boolean onAddressFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8: fourthInput.
     */
    public final boolean onPhoneFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100: ninthInput.
     */
    public final boolean onTermsFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2: secondInput.
     */
    public final boolean onPasswordFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40: seventhInput.
     */
    public final boolean onCodeFieldChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
}
