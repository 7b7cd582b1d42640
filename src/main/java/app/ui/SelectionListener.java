/*
 * Reacts to list item selections for four kinds of owner, chosen by the type code given with the
 * target. Code 0 switches a TransferPhoneFragment between two input modes depending on which of
 * the model's first two key labels was picked. Code 1 returns the picked value and label from a
 * SpinnerActivity and closes it. Code 2 un-hides the selection in a ListPopupWindow's list, and
 * any other code passes the position to PopupSelections for a SearchView.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

import binding.BindingHolder;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupSelections;
import runtime.KotlinIntrinsics;
import app.ui.binding.FormBaseBinding2;
import app.viewmodel.AccountViewModel;

import tw.com.obnerex.core.util.activity.view.SpinnerActivity;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object target;

    /**
     * The target's class must match the type code, since onItemSelected casts it without checking.
     */
    public SelectionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                TransferPhoneFragment transferPhoneFragment = (TransferPhoneFragment) obj;
                // Every access to the fragment's model re-reads the field, and a null model at any
                // point ends in throw null rather than being skipped.
                AccountViewModel accountViewModel = transferPhoneFragment.model;
                if (accountViewModel != null) {
                    // The picked item is stored as text; with no adapter view the ternary yields
                    // null and String.valueOf stores the text null, which matches neither label
                    // unless one of them is that text.
                    accountViewModel.selectedKey = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null);
                    AccountViewModel accountViewModel2 = transferPhoneFragment.model;
                    if (accountViewModel2 != null) {
                        String selectedKey = accountViewModel2.selectedKey;
                        // Only keyLabels entries 0 and 1 are compared; a key matching neither
                        // returns at the later check with selectedKey changed but step, input and
                        // button left as they were.
                        if (KotlinIntrinsics.areEqual(selectedKey, accountViewModel2.keyLabels.get(0))) {
                            AccountViewModel accountViewModel3 = transferPhoneFragment.model;
                            if (accountViewModel3 != null) {
                                // The first label selects step 1 and takes its input from
                                // loadingState, while the second selects step 2 from submitState,
                                // so each mode reads its own observable field.
                                accountViewModel3.step = 1;
                                CharSequence charSequence = (CharSequence) accountViewModel3.loadingState.get();
                                // A null or empty saved value gives an empty input; otherwise the
                                // value is cast to String, so it must be a String and not only a
                                // CharSequence.
                                if (charSequence == null || charSequence.length() == 0) {
                                    AccountViewModel accountViewModel5 = transferPhoneFragment.model;
                                    if (accountViewModel5 != null) {
                                        accountViewModel5.currentInput = "";
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("mModel");
                                        throw null;
                                    }
                                } else {
                                    AccountViewModel accountViewModel6 = transferPhoneFragment.model;
                                    if (accountViewModel6 != null) {
                                        Object obj2 = accountViewModel6.loadingState.get();
                                        KotlinIntrinsics.checkNotNull(obj2);
                                        accountViewModel6.currentInput = (String) obj2;
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("mModel");
                                        throw null;
                                    }
                                }
                                BindingHolder bindingHolder = transferPhoneFragment.binding;
                                // The binding must still be set when the selection arrives, since
                                // it is checked non-null before its root layout and note field are
                                // read.
                                KotlinIntrinsics.checkNotNull(bindingHolder);
                                ConstraintLayout constraintLayout = ((FormBaseBinding2) bindingHolder).rootLayout;
                                KotlinIntrinsics.checkExpressionNotNull(constraintLayout, "mBinding.clPhone");
                                // The root layout and note field get the calls c.M and c.s here,
                                // and the second branch swaps which view gets which.
                                com.bumptech.glide.c.M(constraintLayout);
                                BindingHolder bindingHolder2 = transferPhoneFragment.binding;
                                KotlinIntrinsics.checkNotNull(bindingHolder2);
                                AppCompatEditText appCompatEditText = ((FormBaseBinding2) bindingHolder2).noteEdit;
                                KotlinIntrinsics.checkExpressionNotNull(appCompatEditText, "mBinding.etMemberId");
                                com.bumptech.glide.c.s(appCompatEditText);
                                AccountViewModel accountViewModel7 = transferPhoneFragment.model;
                                if (accountViewModel7 != null) {
                                    // An empty input sets the next button background to 1 and
                                    // returns; a non-empty one falls through to
                                    // setNextButtonBackground(3), e.g. a restored input abc gives
                                    // 3.
                                    if (accountViewModel7.currentInput.length() == 0) {
                                        transferPhoneFragment.setNextButtonBackground(1);
                                        return;
                                    }
                                } else {
                                    KotlinIntrinsics.throwUninitialized("mModel");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitialized("mModel");
                                throw null;
                            }
                        } else {
                            AccountViewModel accountViewModel4 = transferPhoneFragment.model;
                            if (accountViewModel4 == null) {
                                KotlinIntrinsics.throwUninitialized("mModel");
                                throw null;
                            }
                            // Reaching this check requires keyLabels to hold at least two entries,
                            // or get(1) throws IndexOutOfBoundsException.
                            if (!KotlinIntrinsics.areEqual(selectedKey, accountViewModel4.keyLabels.get(1))) {
                                return;
                            }
                            AccountViewModel accountViewModel8 = transferPhoneFragment.model;
                            if (accountViewModel8 != null) {
                                // This branch mirrors the first but with step 2, submitState as
                                // the saved input and the two views' calls swapped.
                                accountViewModel8.step = 2;
                                CharSequence charSequence2 = (CharSequence) accountViewModel8.submitState.get();
                                if (charSequence2 == null || charSequence2.length() == 0) {
                                    AccountViewModel accountViewModel10 = transferPhoneFragment.model;
                                    if (accountViewModel10 != null) {
                                        accountViewModel10.currentInput = "";
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("mModel");
                                        throw null;
                                    }
                                } else {
                                    AccountViewModel accountViewModel11 = transferPhoneFragment.model;
                                    if (accountViewModel11 != null) {
                                        Object obj3 = accountViewModel11.submitState.get();
                                        KotlinIntrinsics.checkNotNull(obj3);
                                        accountViewModel11.currentInput = (String) obj3;
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("mModel");
                                        throw null;
                                    }
                                }
                                BindingHolder bindingHolder3 = transferPhoneFragment.binding;
                                KotlinIntrinsics.checkNotNull(bindingHolder3);
                                ConstraintLayout constraintLayout2 = ((FormBaseBinding2) bindingHolder3).rootLayout;
                                KotlinIntrinsics.checkExpressionNotNull(constraintLayout2, "mBinding.clPhone");
                                com.bumptech.glide.c.s(constraintLayout2);
                                BindingHolder bindingHolder4 = transferPhoneFragment.binding;
                                KotlinIntrinsics.checkNotNull(bindingHolder4);
                                AppCompatEditText appCompatEditText2 = ((FormBaseBinding2) bindingHolder4).noteEdit;
                                KotlinIntrinsics.checkExpressionNotNull(appCompatEditText2, "mBinding.etMemberId");
                                com.bumptech.glide.c.M(appCompatEditText2);
                                AccountViewModel accountViewModel12 = transferPhoneFragment.model;
                                if (accountViewModel12 != null) {
                                    if (accountViewModel12.currentInput.length() == 0) {
                                        // Same rule as the first branch: an empty input gives
                                        // background 1.
                                        transferPhoneFragment.setNextButtonBackground(1);
                                        return;
                                    }
                                } else {
                                    KotlinIntrinsics.throwUninitialized("mModel");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitialized("mModel");
                                throw null;
                            }
                        }
                        // Both label branches reach here only with a non-empty input.
                        transferPhoneFragment.setNextButtonBackground(3);
                        return;
                    }
                    KotlinIntrinsics.throwUninitialized("mModel");
                    throw null;
                }
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            case 1:
                KotlinIntrinsics.checkParameterNotNull(view, "view");
                // Position 0 produces no result, so the selection reported when the spinner is
                // first laid out does not close the screen; only later positions do.
                if (i != 0) {
                    SpinnerActivity spinnerActivity = (SpinnerActivity) obj;
                    ArrayList<String> valueList = spinnerActivity.valueList;
                    if (valueList == null) {
                        KotlinIntrinsics.throwUninitialized("valueList");
                        throw null;
                    }
                    // valueList and displayList are read at the same index, so they must be
                    // parallel and at least position + 1 long.
                    String selectedValue = valueList.get(i);
                    KotlinIntrinsics.checkExpressionNotNull(selectedValue, "valueList[position]");
                    ArrayList<String> displayList = spinnerActivity.displayList;
                    if (displayList == null) {
                        KotlinIntrinsics.throwUninitialized("displayList");
                        throw null;
                    }
                    String selectedDisplay = displayList.get(i);
                    KotlinIntrinsics.checkExpressionNotNull(selectedDisplay, "displayList[position]");
                    // The chosen value and label are logged before the result is built.
                    spinnerActivity.tracker.log(String.format("SpinnerActivity -> select item: %s , %s", Arrays.copyOf(new Object[]{selectedValue, selectedDisplay}, 2)));
                    spinnerActivity.getClass();
                    Intent intent = new Intent();
                    // The value and label travel together as one AbstractMap.SimpleEntry, which is
                    // Serializable, under fieldResultData, with the item listener under
                    // fieldAction.
                    intent.putExtra("fieldResultData", new AbstractMap.SimpleEntry(selectedValue, selectedDisplay));
                    intent.putExtra("fieldAction", spinnerActivity.getItemListener());
                    // Result code -1 is Activity.RESULT_OK, so the caller sees a successful pick.
                    spinnerActivity.setResult(-1, intent);
                    spinnerActivity.finish();
                    // Passing 0 for both animations closes the screen without a transition.
                    spinnerActivity.overridePendingTransition(0, 0);
                    return;
                }
                return;
            case 2:
                // -1 is AdapterView.INVALID_POSITION; for a real position the popup's list view,
                // if one is returned, gets setListSelectionHidden(false).
                if (i != -1) {
                    ListView emptyStateView = PopupSelections.dropDownList((ListPopupWindow) obj);
                    if (emptyStateView != null) {
                        PopupSelections.setListSelectionHidden(emptyStateView, false);
                    }
                    return;
                }
                return;
            default:
                // The SearchView and the position are handed on unchanged.
                PopupSelections.onItemSelected((SearchView) obj, i);
                return;
        }
    }

    /**
     * No type code reacts to an empty selection, so earlier state stays as it was.
     */
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.type;
    }

    private final void onFirstSelection(AdapterView adapterView) {
    }

    private final void onSecondSelection(AdapterView adapterView) {
    }

    private final void onThirdSelection(AdapterView adapterView) {
    }

    private final void onFourthSelection(AdapterView adapterView) {
    }
}
