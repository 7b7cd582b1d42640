/*
 * Handles clicks for three kinds of views, selected by the variant; the four Object fields are
 * cast to different types per variant, so the constructor arguments must match it. Variants 0 and
 * 1 step a PaymentSummary quantity down, floored at zero, or up. They then recompute the item's
 * total coins and bonus as unit value times quantity, refresh the input and hint text, and push
 * the change through the RecyclerAdapter's updateItem and updateSummary. Finally they send the
 * summary totals to the adapter's listener cast to CheckoutPresenter. Any other variant toggles a
 * dealer row's front icon: selecting stores the dealer ID and, unless the presenter's request
 * guard is locked, locks it and launches an API call.
 */
package app.payment.ui;

import app.presenter.ApiCallContinuation;
import app.presenter.SellerListPresenter;

import app.adapter.FaqHolder;
import app.adapter.RecyclerAdapter;

import app.core.coroutine.UrlUtils;

import app.prefs.ApiRequest;

import app.invoice.settings.CheckoutPresenter;

import viewmodel.FormViewModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScanCardBindingBase;
import app.ui.binding.SearchBarBinding3;

import kotlin.jvm.internal.Intrinsics;

import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData;
import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData;

import summary.PaymentSummary;
import app.core.api.ApiProcess;
import app.guard.RequestGuard;
import app.base2.BaseActivity;

public final class PaymentClickListener implements View.OnClickListener {

    /**
     * 0 decrements, 1 increments, and any other value toggles a dealer row.
     */
    public final int variant;

    /**
     * A PaymentSummary for variants 0 and 1 and a FaqHolder otherwise; the other fields are
     * likewise cast per variant.
     */
    public final Object modelOrHolder;

    public final Object bindingOrModel;

    public final Object item;

    public final Object owner;

    public PaymentClickListener(Object modelOrHolder, Object bindingOrModel, Object item, Object owner, int variant) {
        this.variant = variant;
        this.modelOrHolder = modelOrHolder;
        this.bindingOrModel = bindingOrModel;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                // Decrease the count, never below zero
                PaymentSummary mModel = (PaymentSummary) this.modelOrHolder;
                Intrinsics.checkNotNullParameter(mModel, "$mModel");
                SearchBarBinding3 mBinding = (SearchBarBinding3) this.bindingOrModel;
                Intrinsics.checkNotNullParameter(mBinding, "$mBinding");
                CustomPaymentItemSNoData paymentItem = (CustomPaymentItemSNoData) this.item;
                Intrinsics.checkNotNullParameter(paymentItem, "$paymentItem");
                RecyclerAdapter adapter = (RecyclerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Clamped at zero: a quantity of 0 stays 0, since max(-1, 0) is 0.
                mModel.quantity = Math.max(mModel.quantity - 1, 0);
                mBinding.inputField.setText(String.valueOf(mModel.quantity));
                // Totals are the unit value times the quantity, stored as strings; for example,
                // 100 coins at quantity 3 gives "300".
                paymentItem.setTotalCoins(String.valueOf(paymentItem.getIntCoins() * mModel.quantity));
                paymentItem.setTotalBonus(String.valueOf(paymentItem.getIntBonus() * mModel.quantity));
                // adapter.context must be a BaseActivity; the hint shows the new total bonus
                // through a format resource.
                String string = ((BaseActivity) adapter.context).getString(2131820744, new Object[]{paymentItem.getTotalBonus()});
                mBinding.hintText.setText(string);
                // The item is updated before the summary, and the totals sent afterwards are read
                // from mModel after both calls.
                adapter.updateItem(paymentItem, mModel);
                adapter.updateSummary(mModel);
                Object obj = adapter.listener;
                ((CheckoutPresenter) obj).updateTotals(mModel.totalCoins, mModel.totalCount, mModel.totalBonus, mModel.totalPayCash);
                return;
            case 1:
                // Increase the count
                PaymentSummary mModel2 = (PaymentSummary) this.modelOrHolder;
                Intrinsics.checkNotNullParameter(mModel2, "$mModel");
                SearchBarBinding3 mBinding2 = (SearchBarBinding3) this.bindingOrModel;
                Intrinsics.checkNotNullParameter(mBinding2, "$mBinding");
                CustomPaymentItemSNoData paymentItem2 = (CustomPaymentItemSNoData) this.item;
                Intrinsics.checkNotNullParameter(paymentItem2, "$paymentItem");
                RecyclerAdapter adapter2 = (RecyclerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // No upper bound is applied when increasing.
                mModel2.quantity = mModel2.quantity + 1;
                mBinding2.inputField.setText(String.valueOf(mModel2.quantity));
                paymentItem2.setTotalCoins(String.valueOf(paymentItem2.getIntCoins() * mModel2.quantity));
                paymentItem2.setTotalBonus(String.valueOf(paymentItem2.getIntBonus() * mModel2.quantity));
                String string2 = ((BaseActivity) adapter2.context).getString(2131820744, new Object[]{paymentItem2.getTotalBonus()});
                mBinding2.hintText.setText(string2);
                adapter2.updateItem(paymentItem2, mModel2);
                adapter2.updateSummary(mModel2);
                Object obj2 = adapter2.listener;
                ((CheckoutPresenter) obj2).updateTotals(mModel2.totalCoins, mModel2.totalCount, mModel2.totalBonus, mModel2.totalPayCash);
                return;
            default:
                // Toggle the dealer entry and show or hide its details
                FaqHolder mHolder = (FaqHolder) this.modelOrHolder;
                Intrinsics.checkNotNullParameter(mHolder, "$mHolder");
                FormViewModel dealerModel = (FormViewModel) this.bindingOrModel;
                Intrinsics.checkNotNullParameter(dealerModel, "$mModel");
                MemberDealerListInfoData itemData = (MemberDealerListInfoData) this.item;
                Intrinsics.checkNotNullParameter(itemData, "$itemData");
                SellerListPresenter mPresenter = (SellerListPresenter) this.owner;
                Intrinsics.checkNotNullParameter(mPresenter, "$mPresenter");
                ScanCardBindingBase binding = mHolder.binding;
                View view = binding.frontIcon;
                // Flips the icon's selected state; the new state picks the branch below.
                view.setSelected(!view.isSelected());
                boolean selected = binding.frontIcon.isSelected();
                AppCompatImageView appCompatImageView = binding.cardIcon3;
                ConstraintLayout constraintLayout = binding.rootLayout;
                if (selected) {
                    // The dealer ID is stored only on selection; deselecting leaves the previous
                    // ID in place.
                    dealerModel.selectedDealerId = itemData.getDealerID();
                    RequestGuard requestGuard = (RequestGuard) mPresenter.fragmentModel.requestGuard;
                    // The guard is locked before the request starts, so taps while it is locked
                    // skip the call but still update the detail views below.
                    if (!requestGuard.locked) {
                        requestGuard.locked = true;
                        ApiProcess apiProcess = mPresenter.apiProcess;
                        if (apiProcess == null) {
                            // apiProcess is late-initialised; reading it while unset throws, so
                            // the throw that follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        ApiCallContinuation continuation = new ApiCallContinuation(mPresenter, null);
                        ApiRequest apiRequest = (ApiRequest) apiProcess.apiRequest;
                        // The request runs in the presenter's scope with a continuation that holds
                        // the presenter.
                        UrlUtils.launch(mPresenter.scope, apiRequest, continuation);
                    }
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "mHolder.binding.clDetail");
                    com.bumptech.glide.c.M(constraintLayout);
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mHolder.binding.ivMapPoint");
                    com.bumptech.glide.c.M(appCompatImageView);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mHolder.binding.clDetail");
                // Deselecting sends the detail layout and the map icon to c.s, while selecting
                // sent them to c.M.
                com.bumptech.glide.c.s(constraintLayout);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mHolder.binding.ivMapPoint");
                com.bumptech.glide.c.s(appCompatImageView);
                return;
        }
    }
}
