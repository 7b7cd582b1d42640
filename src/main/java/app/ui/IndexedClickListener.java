/*
 * Handles clicks for three unrelated item lists, picking the behaviour by the type code given at
 * construction and casting target to the matching owner. Code 0 marks a run of image views
 * selected up to the clicked index. Code 1 toggles a payment item and recomputes the presenter's
 * totals and card list. Any other code toggles the clicked index in a serial number adapter's
 * checked set and updates the select-all state. Each branch reads and writes the owner's fields
 * directly and ends by refreshing the owner's views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import app.invoice.settings.FragmentViewUtils;
import app.invoice.settings.PaymentTypePresenter;
import com.squareup.moshi.JsonAdapter;
import app.json.JsonTypes;
import app.model.ActionPresenter;
import app.payment.ui.PaymentAdapter;
import runtime.KotlinIntrinsics;
import app.sales.SerialNumberEditViewModel;
import ui.serialnumber.adapter.SerialNumberListAdapter;
import app.viewmodel.PagingViewModel;

import tw.com.obnerex.core.api.res.model.item.CardItemsData;
import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberEditActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, then type code, then owner; the owner's class must match the
     * code or the cast in onClick fails with ClassCastException.
     */
    public IndexedClickListener(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    public final void onClick(View view) {
        int position = this.position;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                DealerRatingFragment dealerRatingFragment = (DealerRatingFragment) obj2;
                KotlinIntrinsics.checkParameterNotNull(dealerRatingFragment, "this$0");
                // A null model or image view list is not handled: that path ends in throw null,
                // which raises NullPointerException.
                PagingViewModel pagingViewModel = dealerRatingFragment.mModel;
                if (pagingViewModel != null) {
                    // Clicking index 2 stores a count of 3 and marks views 0 to 2 selected and
                    // every later view unselected, so choosing a lower index clears the extra
                    // views.
                    pagingViewModel.totalCount = position + 1;
                    List list = pagingViewModel.items;
                    if (list != null) {
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            PagingViewModel pagingViewModel2 = dealerRatingFragment.mModel;
                            if (pagingViewModel2 != null) {
                                List list2 = pagingViewModel2.items;
                                if (list2 != null) {
                                    ((ImageView) list2.get(i2)).setSelected(i2 <= position);
                                } else {
                                    KotlinIntrinsics.throwUninitialized("mStarImageViewList");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitialized("mModel");
                                throw null;
                            }
                        }
                        return;
                    }
                    KotlinIntrinsics.throwUninitialized("mStarImageViewList");
                    throw null;
                }
                KotlinIntrinsics.throwUninitialized("mModel");
                throw null;
            case 1:
                PaymentAdapter paymentAdapter = (PaymentAdapter) obj2;
                KotlinIntrinsics.checkParameterNotNull(paymentAdapter, "this$0");
                // selectionList is cast to an ArrayList of payment items and indexed by the
                // clicked position, which must be within its size.
                ArrayList<CustomPaymentItemSNoData> arrayList = (ArrayList<CustomPaymentItemSNoData>) paymentAdapter.selectionList;
                // Showing an item sets its count to 1 and hiding it sets 0, so each item counts at
                // most once.
                arrayList.get(position).setShow(!arrayList.get(position).isShow());
                if (arrayList.get(position).isShow()) {
                    arrayList.get(position).setTotalCount(1);
                } else {
                    arrayList.get(position).setTotalCount(0);
                }
                CustomPaymentItemSNoData customPaymentItemSNoData = arrayList.get(position);
                int totalCount = arrayList.get(position).getTotalCount();
                int intPayCash = arrayList.get(position).getIntPayCash();
                // Line totals are unit value times count, stored as strings: a pay cash of 150
                // gives 150 when shown and 0 when hidden, and coins and bonus follow the same
                // rule.
                customPaymentItemSNoData.setTotalPayCash(String.valueOf(intPayCash * totalCount));
                CustomPaymentItemSNoData customPaymentItemSNoData2 = arrayList.get(position);
                int totalCount2 = arrayList.get(position).getTotalCount();
                int intCoins = arrayList.get(position).getIntCoins();
                customPaymentItemSNoData2.setTotalCoins(String.valueOf(intCoins * totalCount2));
                CustomPaymentItemSNoData customPaymentItemSNoData3 = arrayList.get(position);
                int totalCount3 = arrayList.get(position).getTotalCount();
                int intBonus = arrayList.get(position).getIntBonus();
                customPaymentItemSNoData3.setTotalBonus(String.valueOf(intBonus * totalCount3));
                ActionPresenter actionPresenter = (ActionPresenter) paymentAdapter.model;
                // Totals are reset and rebuilt from every item on each click rather than adjusted
                // by the change, so they match the list after the toggle.
                actionPresenter.totalCoins = 0;
                actionPresenter.totalBonus = 0;
                actionPresenter.totalPayCash = 0;
                actionPresenter.totalCount = 0;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    if (arrayList.get(i3).getTotalCount() > 0) {
                        // Bonus is added only for items with a positive unit bonus, while coins,
                        // pay cash and count are added for each item with a nonzero count; the
                        // stored string totals are parsed back to int, so each must be non-null
                        // digits.
                        if (arrayList.get(i3).getIntBonus() > 0) {
                            int i4 = actionPresenter.totalBonus;
                            String totalBonus = arrayList.get(i3).getTotalBonus();
                            KotlinIntrinsics.checkNotNull(totalBonus);
                            actionPresenter.totalBonus = Integer.parseInt(totalBonus) + i4;
                        }
                        int i5 = actionPresenter.totalCoins;
                        String totalCoins = arrayList.get(i3).getTotalCoins();
                        KotlinIntrinsics.checkNotNull(totalCoins);
                        actionPresenter.totalCoins = Integer.parseInt(totalCoins) + i5;
                        int i6 = actionPresenter.totalPayCash;
                        String totalPayCash = arrayList.get(i3).getTotalPayCash();
                        KotlinIntrinsics.checkNotNull(totalPayCash);
                        actionPresenter.totalPayCash = Integer.parseInt(totalPayCash) + i6;
                        int i7 = actionPresenter.totalCount;
                        actionPresenter.totalCount = arrayList.get(i3).getTotalCount() + i7;
                    }
                }
                // The fee is narrowed to int and added to the pay cash total, e.g. a fee of 30
                // with pay cash 150 gives 180.
                actionPresenter.totalAmount = ((int) actionPresenter.fee) + actionPresenter.totalPayCash;
                // The presenter is given the four new totals before its countdown state is
                // updated.
                PaymentTypePresenter paymentTypePresenter = (PaymentTypePresenter) paymentAdapter.presenter;
                paymentTypePresenter.showAmounts(actionPresenter.totalCoins, actionPresenter.totalCount, actionPresenter.totalBonus, actionPresenter.totalPayCash);
                paymentTypePresenter.updateCountdownState();
                // The list object itself, not a copy, becomes finalItemList before the card list
                // is rebuilt from the presenter model's finalItemList.
                actionPresenter.finalItemList = arrayList;
                ActionPresenter actionPresenter2 = paymentTypePresenter.model;
                ArrayList<CustomPaymentItemSNoData> arrayList2 = actionPresenter2.finalItemList;
                if (arrayList2 != null) {
                    ArrayList<CardItemsData> arrayList3 = actionPresenter2.totalCardList;
                    if (arrayList3 != null) {
                        // The card list is cleared first so it holds one entry per item with a
                        // nonzero count, keyed by the item ID as text, with nothing left from
                        // earlier clicks.
                        arrayList3.clear();
                        int size3 = arrayList2.size();
                        for (int i8 = 0; i8 < size3; i8++) {
                            if (arrayList2.get(i8).getTotalCount() != 0) {
                                ArrayList<CardItemsData> arrayList4 = actionPresenter2.totalCardList;
                                if (arrayList4 != null) {
                                    arrayList4.add(new CardItemsData(String.valueOf(arrayList2.get(i8).getItemID()), arrayList2.get(i8).getTotalCount()));
                                } else {
                                    KotlinIntrinsics.throwUninitialized("totalCardList");
                                    throw null;
                                }
                            }
                        }
                        ArrayList<CardItemsData> arrayList5 = actionPresenter2.totalCardList;
                        if (arrayList5 != null) {
                            Moshi.Builder appConfig = new Moshi.Builder();
                            JsonAdapter.Factory jsonType = JsonTypes.DEFAULT;
                            // The rebuilt card list is passed to toJson on the adapter that
                            // addAndCreateViewModel returns for ArrayList with the default JSON
                            // adapter factory.
                            KotlinIntrinsics.checkExpressionNotNull(FragmentViewUtils.addAndCreateViewModel(jsonType, appConfig, ArrayList.class).toJson(arrayList5), "newMoshi().adapter(T::class.java).toJson(src)");
                            // Rebinds every row so the toggled item's shown state and totals are
                            // redrawn.
                            paymentAdapter.notifyDataSetChanged();
                            return;
                        }
                        KotlinIntrinsics.throwUninitialized("totalCardList");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitialized("totalCardList");
                    throw null;
                }
                KotlinIntrinsics.throwUninitialized("finalItemList");
                throw null;
            default:
                SerialNumberListAdapter serialNumberListAdapter = (SerialNumberListAdapter) obj2;
                KotlinIntrinsics.checkParameterNotNull(serialNumberListAdapter, "this$0");
                // checkedIds holds positions, so a click adds the index if it is absent and
                // removes it if it is present.
                Set checkedIds = serialNumberListAdapter.checkedIds;
                boolean contains = checkedIds.contains(Integer.valueOf(position));
                Integer boxedPosition = Integer.valueOf(position);
                if (contains) {
                    checkedIds.remove(boxedPosition);
                } else {
                    checkedIds.add(boxedPosition);
                }
                int checkedCount = checkedIds.size();
                int itemCount = serialNumberListAdapter.snoList.size();
                SerialNumberEditViewModel editModel = serialNumberListAdapter.editModel;
                SerialNumberEditActivity activity = serialNumberListAdapter.activity;
                // With 5 serial numbers and 4 checked, checking the fifth makes 5 equal 5, which
                // sets allSelected, enables save and sets mode 4; unchecking any item sets mode 1
                // and disables save.
                if (checkedCount == itemCount) {
                    serialNumberListAdapter.allSelected = true;
                    serialNumberListAdapter.notifyDataSetChanged();
                    activity.setSaveEnabled(serialNumberListAdapter.allSelected);
                    editModel.selectMode = 4;
                } else {
                    serialNumberListAdapter.allSelected = false;
                    serialNumberListAdapter.notifyDataSetChanged();
                    activity.setSaveEnabled(false);
                    editModel.selectMode = 1;
                }
                serialNumberListAdapter.notifyDataSetChanged();
                return;
        }
    }
}
