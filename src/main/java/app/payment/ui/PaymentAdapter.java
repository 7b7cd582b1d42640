/*
 * Drives a RecyclerView in one of two modes that are fixed at construction. When the model is an
 * ActionPresenter, it binds PaymentItemSNoList entries into EvleNoHolder cards; otherwise it binds
 * PaymentItemGenerateSNoListData entries into SerialNumberHolder rows. onCreateViewHolder inflates
 * the layout for the mode, and onBindViewHolder fills in the texts, the selection state and a
 * click listener built with the adapter and the position. In mode 0, selection comes from a
 * parallel list of isShow flags; in the other mode it comes from the BonusModel's
 * selectedPosition. The fields are untyped and cast per mode, so items, model, presenter and
 * selectionList must all match the mode.
 */
package app.payment.ui;

import app.countrycode.SelectionClickListener;

import app.ui.IndexedClickListener;

import app.invoice.settings.PaymentTypePresenter;

import app.invoice.settings.FragmentViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.payment.AmountPresenter;

import app.ui.binding.CardBinding;
import app.ui.binding.ImageTextBindingBase;

import kotlin.jvm.internal.Intrinsics;

import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData;
import tw.com.obnerex.core.api.res.model.item.PaymentItemGenerateSNoListData;
import tw.com.obnerex.core.api.res.model.item.PaymentItemSNoList;

import app.model.ActionPresenter;
import app.base2.BaseActivity;
import app.generate.model.BonusModel;
import app.serialnumber.SerialNumberHolder;

public final class PaymentAdapter extends RecyclerView.Adapter {

    /**
     * In mode 0 this is an ArrayList of CustomPaymentItemSNoData read at the same position as
     * items, so it must be at least as long; the other mode never reads it.
     */
    public Object selectionList;

    /**
     * PaymentTypePresenter in mode 0 and AmountPresenter otherwise; binding only null-checks it.
     */
    public Object presenter;

    /**
     * ActionPresenter in mode 0 and BonusModel otherwise, whose selectedPosition marks the
     * selected row.
     */
    public Object model;

    public ArrayList items;

    public BaseActivity activity;

    // 0: buy point items, otherwise serial number items
    public final int viewType;

    /**
     * Sets only the mode; activity, items and the other fields stay null, so counting or binding
     * then fails on list access or on the null checks.
     */
    public PaymentAdapter(int viewType) {
        this.viewType = viewType;
    }

    public PaymentAdapter(BaseActivity activity, ArrayList items, Object selectionList, Object model, Object presenter) {
        // The mode follows the runtime type of model, so passing an ActionPresenter always selects
        // buy-point cards.
        this(model instanceof ActionPresenter ? 0 : 1);
        this.activity = activity;
        this.items = items;
        this.selectionList = selectionList;
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int index) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position; onCreateViewHolder ignores this value and inflates by mode.
        return index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean selected;
        switch (this.viewType) {
            case 0:
                EvleNoHolder buypointholder = (EvleNoHolder) viewHolder;
                Object entry = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(entry, "mPaymentItemSNoList[position]");
                PaymentItemSNoList paymentitemsnolist = (PaymentItemSNoList) entry;
                new ObservableField();
                BaseActivity activity = this.activity;
                // Each of these checks throws when its field is null, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActionPresenter model = (ActionPresenter) this.model;
                Intrinsics.checkNotNullParameter(model, "mModel");
                PaymentTypePresenter buypointpresenter = (PaymentTypePresenter) this.presenter;
                Intrinsics.checkNotNullParameter(buypointpresenter, "mEvleNoPresenter");
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                CardBinding cardbinding = buypointholder.binding;
                ViewGroup.LayoutParams layoutParams = cardbinding.contentLayout.getLayoutParams();
                // The card width is two sevenths of the screen width using integer division, for
                // example 1080 px gives 2160 / 7 = 308.
                layoutParams.width = (widthPixels * 2) / 7;
                cardbinding.contentLayout.setLayoutParams(layoutParams);
                String string = activity.getString(2131820742, new Object[]{paymentitemsnolist.getGGCoin()});
                cardbinding.valueView.setText(string);
                // The bonus text is set only when the bonus value is non-empty; otherwise the
                // title view is passed to c.s instead.
                if (!Intrinsics.areEqual(paymentitemsnolist.getBonusCoin(), "")) {
                    String string2 = activity.getString(2131820741, new Object[]{paymentitemsnolist.getBonusCoin()});
                    cardbinding.titleView.setText(string2);
                } else {
                    TextView textView = cardbinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvBonus");
                    com.bumptech.glide.c.s(textView);
                }
                String string3 = activity.getString(2131820752, new Object[]{paymentitemsnolist.getPayCash()});
                cardbinding.subtitleView.setText(string3);
                View dealerphotoicon2 = cardbinding.contentLayout;
                ArrayList<CustomPaymentItemSNoData> list = (ArrayList) this.selectionList;
                // Both the card layout and its image take their selected state from the isShow
                // flag at this position.
                selected = list.get(position).isShow();
                dealerphotoicon2.setSelected(selected);
                selected = list.get(position).isShow();
                cardbinding.imageView.setSelected(selected);
                // The container's click listener receives the position and this adapter.
                IndexedClickListener indexedclicklistener = new IndexedClickListener(position, 1, this);
                cardbinding.container.setOnClickListener(indexedclicklistener);
                return;
            default:
                SerialNumberHolder serialnumberholder = (SerialNumberHolder) viewHolder;
                Object entry2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(entry2, "mPaymentItemGenerateSNoList[position]");
                PaymentItemGenerateSNoListData paymentitemgeneratesnolistdata = (PaymentItemGenerateSNoListData) entry2;
                BaseActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                AmountPresenter redemptioncodepresenter = (AmountPresenter) this.presenter;
                Intrinsics.checkNotNullParameter(redemptioncodepresenter, "mCreateSerialNumberObneRexAdapter");
                ImageTextBindingBase imagetextbindingbase = serialnumberholder.binding;
                imagetextbindingbase.getClass();
                imagetextbindingbase.titleText.setText(paymentitemgeneratesnolistdata.getItemName());
                Integer selected2 = ((BonusModel) this.model).selectedPosition;
                // A null selectedPosition means no row is selected; otherwise the boxed value is
                // compared as an int.
                selected = selected2 != null && selected2.intValue() == position;
                imagetextbindingbase.iconImage.setSelected(selected);
                // The listener receives this adapter, the position and the bound item.
                SelectionClickListener selectionclicklistener = new SelectionClickListener(this, position, paymentitemgeneratesnolistdata, 4);
                imagetextbindingbase.rootLayout.setOnClickListener(selectionclicklistener);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewtype) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewgroup, "viewGroup");
                // Mode 0 inflates a CardBinding layout into the parent and wraps its root in an
                // EvleNoHolder, storing the binding for onBindViewHolder.
                CardBinding cardbinding2 = (CardBinding) FragmentViewUtils.inflateBinding(this.activity, 2131492973, viewgroup, "inflate(\n               \u2026      false\n            )");
                EvleNoHolder buypointholder2 = new EvleNoHolder(cardbinding2.getRoot());
                buypointholder2.binding = cardbinding2;
                return buypointholder2;
            default:
                Intrinsics.checkNotNullParameter(viewgroup, "viewGroup");
                // The other mode inflates an ImageTextBindingBase, whose title, icon and root
                // layout onBindViewHolder fills in.
                ImageTextBindingBase serialnumberbinding3 = (ImageTextBindingBase) FragmentViewUtils.inflateBinding(this.activity, 2131492974, viewgroup, "inflate(\n               \u2026      false\n            )");
                SerialNumberHolder serialnumberholder2 = new SerialNumberHolder(serialnumberbinding3.getRoot());
                serialnumberholder2.binding = serialnumberbinding3;
                return serialnumberholder2;
        }
    }
}
