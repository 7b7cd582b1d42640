/*
 * Reacts to spinner selections in an InvoiceFragment, with kind picking one of three handlers.
 * Kinds 0 and 1 store the selected item's text in the fragment's FormModel and, for any position
 * past 0, look that text up in an id map. Kind 1 also keeps the id and, behind a RequestGuard
 * lock, launches a single request through the presenter's ApiProcess dispatcher. Any other kind
 * records the invoice type, blanks eight text fields of the presenter's model, sets carrierType
 * from one of five FormModel fields, hands binding views to c.s or c.M, and ends with the
 * presenter's startListening. The fragment's invoiceModel and presenter must be initialised before
 * a selection arrives, and its binding before the invoice-type handler runs.
 */
package app.evleno;

import kotlin.jvm.internal.Intrinsics;

import binding.BindingHolder;

import app.invoice.model.FormModel;

import app.guard.RequestGuard;

import app.core.api.ApiProcess;

import app.core.coroutine.UrlUtils;

import app.invoice.settings.PhoneContactPresenter;
import app.invoice.settings.PollIntervalLambda;

import app.prefs.ApiRequest;

import app.ui.binding.ProfileFormBinding3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.List;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    // Selects which spinner of the fragment this listener handles
    public final int kind;

    /**
     * Fragment whose model, presenter, binding and invoiceTypes list the handlers read and write;
     * apart from kind, the listener keeps no state of its own.
     */
    public final InvoiceFragment fragment;

    /**
     * Any kind other than 0 or 1 selects the invoice-type handler.
     */
    public SpinnerSelectionListener(InvoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onSelectionIgnoredFirst(AdapterView<?> parent) {}

    private final void onSelectionIgnoredSecond(AdapterView<?> parent) {
    }

    private final void onSelectionIgnoredThird(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // kind is final, so a given listener always routes to the same handler.
        switch (this.kind) {
            case 0:
                InvoiceFragment invoiceFragment = this.fragment;
                FormModel formModel = invoiceFragment.invoiceModel;
                // invoiceModel is a late-initialised property. Null means it was never set, and
                // the call throws UninitializedPropertyAccessException naming mModel. The throw
                // null after it is never reached; it only lets Java see that the branch ends.
                if (formModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // parent may be null, and String.valueOf then stores the four-letter text "null".
                // The text is stored before the position check, so choosing position 0 still
                // overwrites secondarySelection with the first item's text.
                formModel.secondarySelection = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                // Position 0 skips the lookup, so the first spinner entry need not be a key of
                // secondarySelectionIds.
                if (position != 0) {
                    FormModel formModel2 = invoiceFragment.invoiceModel;
                    if (formModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    // The stored text is the map key. If the map has no entry for it, get yields
                    // null and checkNotNull throws NullPointerException.
                    Object obj = formModel2.secondarySelectionIds.get(formModel2.secondarySelection);
                    Intrinsics.checkNotNull(obj);
                    ((Number) obj).intValue();
                    return;
                }
                return;

            case 1:
                InvoiceFragment invoiceFragment2 = this.fragment;
                FormModel formModel3 = invoiceFragment2.invoiceModel;
                if (formModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // Same pattern as kind 0, but on primarySelection and primarySelectionIds, and
                // here the id is kept.
                formModel3.primarySelection = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                if (position != 0) {
                    FormModel formModel4 = invoiceFragment2.invoiceModel;
                    if (formModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    Object obj2 = formModel4.primarySelectionIds.get(formModel4.primarySelection);
                    Intrinsics.checkNotNull(obj2);
                    // Unboxing through Number accepts any numeric value type in the map, while a
                    // value of another type throws ClassCastException.
                    formModel4.primarySelectionId = ((Number) obj2).intValue();
                    // The guard is read from the presenter's model, a reference separate from the
                    // invoiceModel read just above.
                    PhoneContactPresenter phoneContactPresenter = invoiceFragment2.presenter;
                    if (phoneContactPresenter != null) {
                        FormModel formModel5 = phoneContactPresenter.model;
                        RequestGuard requestOnce = formModel5.requestGuard;
                        // Start the request only once
                        if (!requestOnce.locked) {
                            // The lock is set before apiProcess is checked. If apiProcess is
                            // uninitialised, the exception leaves the guard locked, and later
                            // selections skip the launch because locked is already true.
                            requestOnce.locked = true;
                            ApiProcess apiProcess = phoneContactPresenter.apiProcess;
                            if (apiProcess != null) {
                                // The lambda gets the presenter and a null second argument. It is
                                // passed, with the presenter's scope and the dispatcher cast to
                                // ApiRequest, to UrlUtils.launchStart. A dispatcher of another
                                // type throws ClassCastException after the lock is set.
                                PollIntervalLambda pollLambda = new PollIntervalLambda(phoneContactPresenter, null);
                                ApiRequest request = (ApiRequest) apiProcess.dispatcher;
                                UrlUtils.launchStart(phoneContactPresenter.scope, request, pollLambda);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                                throw null;
                            }
                        }
                    } else {
                         // Only a null presenter reaches this, and primarySelectionId has already
                         // been stored by then.
                         Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                         throw null;
                    }
                    return;
                }
                return;

            default:
                // Invoice type spinner: clear the inputs and show the views of the chosen type
                String selectedItem = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                InvoiceFragment invoiceFragment3 = this.fragment;
                // selectedInvoiceType is written first, and the comparisons below read it back
                // from the fragment rather than using selectedItem.
                invoiceFragment3.selectedInvoiceType = selectedItem;
                // A null presenter throws here before any model field is blanked, but after
                // selectedInvoiceType has been stored.
                PhoneContactPresenter phoneContactPresenter2 = invoiceFragment3.presenter;
                if (phoneContactPresenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                FormModel formModel6 = phoneContactPresenter2.model;
                // All eight fields are blanked on every call, including when the same type is
                // chosen again or when the text matches no entry.
                formModel6.cellPhoneBarcode = "";
                formModel6.certificateNumber = "";
                formModel6.memberCarrier = "";
                formModel6.taxId = "";
                formModel6.companyTitle = "";
                formModel6.email = "";
                formModel6.address = "";
                formModel6.recipientName = "";
                // Intrinsics.areEqual is a null-aware equals. Since selectedInvoiceType comes from
                // String.valueOf it is never null here, so a null list entry never matches.
                List invoiceTypes = invoiceFragment3.invoiceTypes;
                // The index of each entry in invoiceTypes fixes its meaning: 0 default, 1 member,
                // 2 certificate, 3 cell phone, 4 triple. The list must hold five entries whenever
                // the selection matches none of the earlier ones, or get throws
                // IndexOutOfBoundsException. If two entries are equal, only the first matching
                // branch runs. A text that matches none leaves carrierType and every view
                // untouched.
                if (Intrinsics.areEqual(invoiceFragment3.selectedInvoiceType, invoiceTypes.get(0))) {
                    // Entry 0: carrierType comes from typeNone, and rootC, tvEmailForTreeInOne,
                    // etEmailForTreeInOne and rootA go to c.s. No other view is passed, and
                    // startObserving is not called.
                    FormModel formModel7 = invoiceFragment3.invoiceModel;
                    if (formModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String stringExtra = formModel7.typeNone;
                    // Throws if typeNone is null. In that case carrierType keeps its
                    // previous value.
                    Intrinsics.checkNotNullParameter(stringExtra, "<set-?>");
                    formModel7.carrierType = stringExtra;
                    BindingHolder bindingHolder = invoiceFragment3.binding;
                    // A null binding throws NullPointerException here, after carrierType has
                    // already been set.
                    Intrinsics.checkNotNull(bindingHolder);
                    // The cast requires the holder to be a ProfileFormBinding3; any other
                    // BindingHolder type throws ClassCastException.
                    ConstraintLayout constraintLayout = ((ProfileFormBinding3) bindingHolder).rootC;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.constraintLayout");
                    com.bumptech.glide.c.s(constraintLayout);
                    BindingHolder bindingHolder2 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    AppCompatTextView appCompatTextView = ((ProfileFormBinding3) bindingHolder2).tvEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "mBinding.tvEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatTextView);
                    BindingHolder bindingHolder3 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    AppCompatEditText appCompatEditText = ((ProfileFormBinding3) bindingHolder3).etEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mBinding.etEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatEditText);
                    BindingHolder bindingHolder4 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder4);
                    ConstraintLayout constraintLayout2 = ((ProfileFormBinding3) bindingHolder4).rootA;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mBinding.clAddress");
                    com.bumptech.glide.c.s(constraintLayout2);
                } else if (Intrinsics.areEqual(invoiceFragment3.selectedInvoiceType, invoiceTypes.get(1))) {
                    // Entry 1: carrierType comes from typeMemberAddress. rootC, the cell-phone,
                    // certificate and triple-invoice groups, rootB and rootA go to c.M, while
                    // groupMember and both email views go to c.s.
                    FormModel formModel8 = invoiceFragment3.invoiceModel;
                    if (formModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String stringExtra2 = formModel8.typeMemberAddress;
                    // As with typeNone, a null typeMemberAddress throws before any view is passed
                    // on.
                    Intrinsics.checkNotNullParameter(stringExtra2, "<set-?>");
                    formModel8.carrierType = stringExtra2;
                    BindingHolder bindingHolder5 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder5);
                    ConstraintLayout constraintLayout3 = ((ProfileFormBinding3) bindingHolder5).rootC;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "mBinding.constraintLayout");
                    com.bumptech.glide.c.M(constraintLayout3);
                    BindingHolder bindingHolder6 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder6);
                    Group group = ((ProfileFormBinding3) bindingHolder6).groupCellPhone;
                    Intrinsics.checkNotNullExpressionValue(group, "mBinding.groupCellPhone");
                    com.bumptech.glide.c.M(group);
                    BindingHolder bindingHolder7 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder7);
                    Group group2 = ((ProfileFormBinding3) bindingHolder7).groupCertificate;
                    Intrinsics.checkNotNullExpressionValue(group2, "mBinding.groupCertificate");
                    com.bumptech.glide.c.M(group2);
                    BindingHolder bindingHolder8 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder8);
                    Group group3 = ((ProfileFormBinding3) bindingHolder8).groupTripleInvoice;
                    Intrinsics.checkNotNullExpressionValue(group3, "mBinding.groupTripleInvoice");
                    com.bumptech.glide.c.M(group3);
                    BindingHolder bindingHolder9 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder9);
                    ConstraintLayout constraintLayout4 = ((ProfileFormBinding3) bindingHolder9).rootB;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "mBinding.clCellPhone");
                    com.bumptech.glide.c.M(constraintLayout4);
                    BindingHolder bindingHolder10 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder10);
                    ConstraintLayout constraintLayout5 = ((ProfileFormBinding3) bindingHolder10).rootA;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "mBinding.clAddress");
                    com.bumptech.glide.c.M(constraintLayout5);
                    BindingHolder bindingHolder11 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder11);
                    Group group4 = ((ProfileFormBinding3) bindingHolder11).groupMember;
                    Intrinsics.checkNotNullExpressionValue(group4, "mBinding.groupMember");
                    com.bumptech.glide.c.s(group4);
                    BindingHolder bindingHolder12 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder12);
                    AppCompatTextView appCompatTextView2 = ((ProfileFormBinding3) bindingHolder12).tvEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "mBinding.tvEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatTextView2);
                    BindingHolder bindingHolder13 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder13);
                    AppCompatEditText appCompatEditText2 = ((ProfileFormBinding3) bindingHolder13).etEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "mBinding.etEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatEditText2);
                    PhoneContactPresenter phoneContactPresenter3 = invoiceFragment3.presenter;
                    if (phoneContactPresenter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }

                    // startObserving runs for entries 1, 2 and 4 but not for 0 or 3, and always
                    // before the startListening call after the chain.
                    phoneContactPresenter3.startObserving();
                } else if (Intrinsics.areEqual(invoiceFragment3.selectedInvoiceType, invoiceTypes.get(2))) {
                    // Entry 2: carrierType comes from typeCustomAddress. groupCertificate and the
                    // two email views go to c.s, and every other listed view, groupMember
                    // included, goes to c.M.
                    FormModel formModel9 = invoiceFragment3.invoiceModel;
                    if (formModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String stringExtra3 = formModel9.typeCustomAddress;
                    Intrinsics.checkNotNullParameter(stringExtra3, "<set-?>");
                    formModel9.carrierType = stringExtra3;
                    BindingHolder bindingHolder14 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder14);
                    ConstraintLayout constraintLayout6 = ((ProfileFormBinding3) bindingHolder14).rootC;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "mBinding.constraintLayout");
                    com.bumptech.glide.c.M(constraintLayout6);
                    BindingHolder bindingHolder15 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder15);
                    Group group5 = ((ProfileFormBinding3) bindingHolder15).groupCellPhone;
                    Intrinsics.checkNotNullExpressionValue(group5, "mBinding.groupCellPhone");
                    com.bumptech.glide.c.M(group5);
                    BindingHolder bindingHolder16 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder16);
                    Group group6 = ((ProfileFormBinding3) bindingHolder16).groupTripleInvoice;
                    Intrinsics.checkNotNullExpressionValue(group6, "mBinding.groupTripleInvoice");
                    com.bumptech.glide.c.M(group6);
                    BindingHolder bindingHolder17 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder17);
                    Group group7 = ((ProfileFormBinding3) bindingHolder17).groupMember;
                    Intrinsics.checkNotNullExpressionValue(group7, "mBinding.groupMember");
                    com.bumptech.glide.c.M(group7);
                    BindingHolder bindingHolder18 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder18);
                    ConstraintLayout constraintLayout7 = ((ProfileFormBinding3) bindingHolder18).rootA;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout7, "mBinding.clAddress");
                    com.bumptech.glide.c.M(constraintLayout7);
                    BindingHolder bindingHolder19 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder19);
                    ConstraintLayout constraintLayout8 = ((ProfileFormBinding3) bindingHolder19).rootB;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "mBinding.clCellPhone");
                    com.bumptech.glide.c.M(constraintLayout8);
                    BindingHolder bindingHolder20 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder20);
                    Group group8 = ((ProfileFormBinding3) bindingHolder20).groupCertificate;
                    Intrinsics.checkNotNullExpressionValue(group8, "mBinding.groupCertificate");
                    com.bumptech.glide.c.s(group8);
                    BindingHolder bindingHolder21 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder21);
                    AppCompatTextView appCompatTextView3 = ((ProfileFormBinding3) bindingHolder21).tvEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "mBinding.tvEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatTextView3);
                    BindingHolder bindingHolder22 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder22);
                    AppCompatEditText appCompatEditText3 = ((ProfileFormBinding3) bindingHolder22).etEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "mBinding.etEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatEditText3);
                    PhoneContactPresenter phoneContactPresenter4 = invoiceFragment3.presenter;
                    if (phoneContactPresenter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }

                    phoneContactPresenter4.startObserving();
                } else if (Intrinsics.areEqual(invoiceFragment3.selectedInvoiceType, invoiceTypes.get(3))) {
                    // Entry 3: carrierType comes from typeDefaultAddress. groupCellPhone, both
                    // email views and rootA go to c.s, and rootC, the certificate, triple-invoice
                    // and member groups and rootB go to c.M.
                    FormModel formModel10 = invoiceFragment3.invoiceModel;
                    if (formModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String stringExtra4 = formModel10.typeDefaultAddress;
                    Intrinsics.checkNotNullParameter(stringExtra4, "<set-?>");
                    formModel10.carrierType = stringExtra4;
                    BindingHolder bindingHolder23 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder23);
                    ConstraintLayout constraintLayout9 = ((ProfileFormBinding3) bindingHolder23).rootC;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout9, "mBinding.constraintLayout");
                    com.bumptech.glide.c.M(constraintLayout9);
                    BindingHolder bindingHolder24 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder24);
                    Group group9 = ((ProfileFormBinding3) bindingHolder24).groupCertificate;
                    Intrinsics.checkNotNullExpressionValue(group9, "mBinding.groupCertificate");
                    com.bumptech.glide.c.M(group9);
                    BindingHolder bindingHolder25 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder25);
                    Group group10 = ((ProfileFormBinding3) bindingHolder25).groupTripleInvoice;
                    Intrinsics.checkNotNullExpressionValue(group10, "mBinding.groupTripleInvoice");
                    com.bumptech.glide.c.M(group10);
                    BindingHolder bindingHolder26 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder26);
                    Group group11 = ((ProfileFormBinding3) bindingHolder26).groupMember;
                    Intrinsics.checkNotNullExpressionValue(group11, "mBinding.groupMember");
                    com.bumptech.glide.c.M(group11);
                    BindingHolder bindingHolder27 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder27);
                    ConstraintLayout constraintLayout10 = ((ProfileFormBinding3) bindingHolder27).rootB;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout10, "mBinding.clCellPhone");
                    com.bumptech.glide.c.M(constraintLayout10);
                    BindingHolder bindingHolder28 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder28);
                    Group group12 = ((ProfileFormBinding3) bindingHolder28).groupCellPhone;
                    Intrinsics.checkNotNullExpressionValue(group12, "mBinding.groupCellPhone");
                    com.bumptech.glide.c.s(group12);
                    BindingHolder bindingHolder29 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder29);
                    AppCompatTextView appCompatTextView4 = ((ProfileFormBinding3) bindingHolder29).tvEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "mBinding.tvEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatTextView4);
                    BindingHolder bindingHolder30 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder30);
                    AppCompatEditText appCompatEditText4 = ((ProfileFormBinding3) bindingHolder30).etEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText4, "mBinding.etEmailForTreeInOne");
                    com.bumptech.glide.c.s(appCompatEditText4);
                    BindingHolder bindingHolder31 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder31);
                    ConstraintLayout constraintLayout11 = ((ProfileFormBinding3) bindingHolder31).rootA;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout11, "mBinding.clAddress");
                    com.bumptech.glide.c.s(constraintLayout11);
                } else if (Intrinsics.areEqual(invoiceFragment3.selectedInvoiceType, invoiceTypes.get(4))) {
                    // Entry 4: carrierType comes from typeSpecial. groupTripleInvoice and rootB go
                    // to c.s; rootC, the cell-phone, certificate and member groups, rootA and both
                    // email views go to c.M.
                    FormModel formModel11 = invoiceFragment3.invoiceModel;
                    if (formModel11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String stringExtra5 = formModel11.typeSpecial;
                    Intrinsics.checkNotNullParameter(stringExtra5, "<set-?>");
                    formModel11.carrierType = stringExtra5;
                    BindingHolder bindingHolder32 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder32);
                    ConstraintLayout constraintLayout12 = ((ProfileFormBinding3) bindingHolder32).rootC;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout12, "mBinding.constraintLayout");
                    com.bumptech.glide.c.M(constraintLayout12);
                    BindingHolder bindingHolder33 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder33);
                    Group group13 = ((ProfileFormBinding3) bindingHolder33).groupCellPhone;
                    Intrinsics.checkNotNullExpressionValue(group13, "mBinding.groupCellPhone");
                    com.bumptech.glide.c.M(group13);
                    BindingHolder bindingHolder34 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder34);
                    Group group14 = ((ProfileFormBinding3) bindingHolder34).groupCertificate;
                    Intrinsics.checkNotNullExpressionValue(group14, "mBinding.groupCertificate");
                    com.bumptech.glide.c.M(group14);
                    BindingHolder bindingHolder35 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder35);
                    Group group15 = ((ProfileFormBinding3) bindingHolder35).groupMember;
                    Intrinsics.checkNotNullExpressionValue(group15, "mBinding.groupMember");
                    com.bumptech.glide.c.M(group15);
                    BindingHolder bindingHolder36 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder36);
                    ConstraintLayout constraintLayout13 = ((ProfileFormBinding3) bindingHolder36).rootA;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout13, "mBinding.clAddress");
                    com.bumptech.glide.c.M(constraintLayout13);
                    BindingHolder bindingHolder37 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder37);
                    Group group16 = ((ProfileFormBinding3) bindingHolder37).groupTripleInvoice;
                    Intrinsics.checkNotNullExpressionValue(group16, "mBinding.groupTripleInvoice");
                    com.bumptech.glide.c.s(group16);
                    BindingHolder bindingHolder38 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder38);
                    AppCompatTextView appCompatTextView5 = ((ProfileFormBinding3) bindingHolder38).tvEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "mBinding.tvEmailForTreeInOne");
                    // Only this branch passes the two email views to c.M; each other branch passes
                    // them to c.s.
                    com.bumptech.glide.c.M(appCompatTextView5);
                    BindingHolder bindingHolder39 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder39);
                    AppCompatEditText appCompatEditText5 = ((ProfileFormBinding3) bindingHolder39).etEmailForTreeInOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText5, "mBinding.etEmailForTreeInOne");
                    com.bumptech.glide.c.M(appCompatEditText5);
                    BindingHolder bindingHolder40 = invoiceFragment3.binding;
                    Intrinsics.checkNotNull(bindingHolder40);
                    ConstraintLayout constraintLayout14 = ((ProfileFormBinding3) bindingHolder40).rootB;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout14, "mBinding.clCellPhone");
                    com.bumptech.glide.c.s(constraintLayout14);
                    PhoneContactPresenter phoneContactPresenter5 = invoiceFragment3.presenter;
                    if (phoneContactPresenter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }

                    phoneContactPresenter5.startObserving();
                }
                // Reached after any of the five branches and also when no entry matches. So
                // startListening runs on every invoice-type selection that gets this far without
                // throwing.
                PhoneContactPresenter phoneContactPresenter6 = invoiceFragment3.presenter;
                if (phoneContactPresenter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                phoneContactPresenter6.startListening();
                return;
        }
    }

    /**
     * Reads kind but acts on no kind, so losing the selection leaves the model, the views and the
     * presenter as they were.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        int i = this.kind;
    }
}
