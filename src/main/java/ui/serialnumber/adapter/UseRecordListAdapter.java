/*
 * Shows use records from one of three lists chosen by fragmentModel.recordType: 0 picks ggUseList,
 * 1 goldUseList and 2 bonusUseList. getItemCount and onBindViewHolder each read recordType on
 * every call, so they agree on the list only while recordType stays the same between counting and
 * binding. Each row puts the record's cash, serial number and use date into firstText, fourthText
 * and secondText. firstText and thirdText are tinted with one color resource per list.
 */
package ui.serialnumber.adapter;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.FormViewModel;

import androidx.core.content.ContextCompat;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.paging.SerialNumberQueryPresenter;

import app.base2.BaseActivity;

import app.invoice.settings.FragmentViewUtils;

import app.ui.binding.FourTextBindingBase;

import tw.com.obnerex.core.api.res.model.item.BonusSNoUseRecordItemData;
import tw.com.obnerex.core.api.res.model.item.GGSNoUseRecordItemData;
import tw.com.obnerex.core.api.res.model.item.GoldSNoUseRecordItemData;

public final class UseRecordListAdapter extends Adapter {
    public final BaseActivity activity;
    /**
     * onBindViewHolder casts elements to GGSNoUseRecordItemData, GoldSNoUseRecordItemData or
     * BonusSNoUseRecordItemData, so each list must hold only its own type or a ClassCastException
     * follows.
     */
    public ArrayList ggUseList;
    public ArrayList goldUseList;
    public ArrayList bonusUseList;
    public final FormViewModel fragmentModel;
    public final SerialNumberQueryPresenter presenter;

    public UseRecordListAdapter(BaseActivity activity, ArrayList<Object> ggUseList, ArrayList<Object> goldUseList, ArrayList<Object> bonusUseList, FormViewModel fragmentModel, SerialNumberQueryPresenter presenter) {
        this.activity = activity;
        this.ggUseList = ggUseList;
        this.goldUseList = goldUseList;
        this.bonusUseList = bonusUseList;
        this.fragmentModel = fragmentModel;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        FormViewModel formViewModel = this.fragmentModel;
        int recordType = formViewModel.recordType;
        formViewModel.getClass();
        // Any recordType other than 0, 1 or 2 yields 0 rows, so the bonus branch in
        // onBindViewHolder is only reached for 2.
        if (recordType == 0) {
            return this.ggUseList.size();
        }
        formViewModel.getClass();
        if (recordType == 1) {
            return this.goldUseList.size();
        }
        formViewModel.getClass();
        return recordType == 2 ? this.bonusUseList.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position is its own view type, so holders are not reused across positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        UseRecordItemHolder holder = (UseRecordItemHolder) viewHolder;
        new ObservableField();
        BaseActivity activity = this.activity;
        // These checks throw when activity or presenter is null, before any view is touched.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(this.presenter, "mSerialNumberPresenter");
        FourTextBindingBase binding = holder.binding;
        binding.getClass();
        int recordType = this.fragmentModel.recordType;
        TextView cashView = binding.firstText;
        TextView serialView = binding.fourthText;
        // thirdText only gets a color here; no branch sets its text.
        TextView labelView = binding.thirdText;
        TextView useDateView = binding.secondText;
        // Each branch returns after filling the row, so only one list is read per bind.
        if (recordType == 0) {
            GGSNoUseRecordItemData ggData = (GGSNoUseRecordItemData) this.ggUseList.get(position);
            cashView.setTextColor(ContextCompat.getColor(activity, 2131099782));
            labelView.setTextColor(ContextCompat.getColor(activity, 2131099782));
            cashView.setText(ggData.getSNoCash());
            serialView.setText(ggData.getSNo());
            useDateView.setText(ggData.getUseDate());
            return;
        }
        if (recordType == 1) {
            GoldSNoUseRecordItemData goldData = (GoldSNoUseRecordItemData) this.goldUseList.get(position);
            cashView.setTextColor(ContextCompat.getColor(activity, 2131099807));
            labelView.setTextColor(ContextCompat.getColor(activity, 2131099807));
            cashView.setText(goldData.getSNoCash());
            serialView.setText(goldData.getSNo());
            useDateView.setText(goldData.getUseDate());
            return;
        }
        BonusSNoUseRecordItemData bonusData = (BonusSNoUseRecordItemData) this.bonusUseList.get(position);
        cashView.setTextColor(ContextCompat.getColor(activity, 2131099796));
        labelView.setTextColor(ContextCompat.getColor(activity, 2131099796));
        cashView.setText(bonusData.getSNoCash());
        serialView.setText(bonusData.getSNo());
        useDateView.setText(bonusData.getUseDate());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // inflateBinding gets the activity, layout 2131493003 and the parent; the result must be a
        // FourTextBindingBase for the cast to hold.
        FourTextBindingBase binding = (FourTextBindingBase) FragmentViewUtils.inflateBinding(this.activity, 2131493003, viewGroup, "inflate(\n               …      false\n            )");
        UseRecordItemHolder useRecordItemHolder = new UseRecordItemHolder(binding.getRoot());
        useRecordItemHolder.binding = binding;
        return useRecordItemHolder;
    }
}
