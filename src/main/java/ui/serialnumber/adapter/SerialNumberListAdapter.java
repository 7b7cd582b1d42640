/*
 * Binds each SNoListItemData in snoList to a row and keeps selection in step with the presenter.
 * editModel.selectMode decides the checked state on every bind: 2 checks the row and records its
 * position in checkedIds, 3 unchecks it and removes the position, and any other value follows
 * checkedIds. A checked row puts its ID, as a string, with its cash into
 * presenter.model.selectedSNoCash, and an unchecked row removes that ID. Both cases then call
 * presenter.updateTotals, so the totals reflect rows as they get bound. Clicks go to an
 * IndexedClickListener given the position, 2 and this adapter.
 */
package ui.serialnumber.adapter;

import app.ui.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.paging.SerialNumberEditPresenter;

import app.ui.binding.InfoBinding;

import app.sales.SerialNumberEditViewModel;

import tw.com.obnerex.core.api.res.model.item.SNoListItemData;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberEditActivity;

public final class SerialNumberListAdapter extends Adapter {
    public final SerialNumberEditActivity activity;
    public final SerialNumberEditViewModel editModel;
    public final SerialNumberEditPresenter presenter;
    public ArrayList snoList;
    /**
     * Holds row positions, not item IDs, so the checked state stays with a position if snoList
     * changes order.
     */
    public final LinkedHashSet checkedIds = new LinkedHashSet();
    public boolean allSelected = false;

    /**
     * Only activity, snoList, editModel and presenter are kept from the arguments.
     */
    public SerialNumberListAdapter(SerialNumberEditActivity activity, ArrayList snoList, ArrayList secondList, ArrayList thirdList, SerialNumberEditViewModel editModel, SerialNumberEditPresenter presenter) {
        this.activity = activity;
        this.snoList = snoList;
        this.editModel = editModel;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        return this.snoList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands one position's holder to
        // another; onCreateViewHolder ignores the value.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        SNoItemHolder holder = (SNoItemHolder) viewHolder;
        new ObservableField();
        SerialNumberEditActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        SerialNumberEditPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "mSerialNumberEditPresenter");
        InfoBinding binding = holder.binding;
        binding.getClass();
        // With an empty list the method returns after the null checks, leaving the row untouched.
        if (this.snoList.isEmpty()) {
            return;
        }
        ((SNoListItemData) this.snoList.get(position)).getSNoStatus();
        Object item = this.snoList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mGGSNoList[position]");
        SNoListItemData data = (SNoListItemData) item;
        // Label and detail share one color resource; the label gets the cash value and the footer
        // the serial number.
        int cashColor = androidx.core.content.ContextCompat.getColor(activity, 2131099782);
        TextView labelView = binding.labelView;
        labelView.setTextColor(cashColor);
        binding.detailView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, 2131099782));
        labelView.setText(data.getSNoCash());
        binding.footerView.setText(data.getSNo());
        AppCompatTextView expiredDateView = binding.valueView;
        Intrinsics.checkNotNullExpressionValue(expiredDateView, "mHolder.binding.tvExpiredDate");
        com.bumptech.glide.c.s(expiredDateView);
        AppCompatTextView expiredDateValueView = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(expiredDateValueView, "mHolder.binding.tvExpiredDateValue");
        com.bumptech.glide.c.s(expiredDateValueView);
        // Read on each bind, so a new mode reaches a row only when that row is bound again.
        int selectMode = this.editModel.selectMode;
        LinkedHashSet checkedPositions = this.checkedIds;
        SerialNumberEditViewModel presenterModel = presenter.model;
        AppCompatImageView checkView = binding.iconView;
        // Mode 2 checks every item and mode 3 unchecks every item; otherwise the stored positions decide.
        if (selectMode != 2 && selectMode != 3) {
            // Both branches touch selectedSNoCash and call updateTotals on every bind, so
            // scrolling a row back into view repeats these updates.
            if (checkedPositions.contains(Integer.valueOf(position))) {
                String sNoId = String.valueOf(data.getSNoID());
                String sNoCash = data.getSNoCash();
                Intrinsics.checkNotNullParameter(sNoId, "sNoID");
                Intrinsics.checkNotNullParameter(sNoCash, "sNoCash");
                presenterModel.selectedSNoCash.put(sNoId, sNoCash);
                presenter.updateTotals();
                Intrinsics.checkNotNullExpressionValue(checkView, "mHolder.binding.ivCheck");
                com.bumptech.glide.c.b(checkView, activity, 2131231010);
            } else {
                String sNoId = String.valueOf(data.getSNoID());
                Intrinsics.checkNotNullParameter(sNoId, "sNoID");
                presenterModel.selectedSNoCash.remove(sNoId);
                presenter.updateTotals();
                Intrinsics.checkNotNullExpressionValue(checkView, "mHolder.binding.ivCheck");
                com.bumptech.glide.c.b(checkView, activity, 2131231008);
            }
        } else if (selectMode == 2) {
            String sNoId = String.valueOf(data.getSNoID());
            String sNoCash = data.getSNoCash();
            Intrinsics.checkNotNullParameter(sNoId, "sNoID");
            Intrinsics.checkNotNullParameter(sNoCash, "sNoCash");
            presenterModel.selectedSNoCash.put(sNoId, sNoCash);
            presenter.updateTotals();
            Intrinsics.checkNotNullExpressionValue(checkView, "mHolder.binding.ivCheck");
            com.bumptech.glide.c.b(checkView, activity, 2131231010);
            if (!checkedPositions.contains(Integer.valueOf(position))) {
                checkedPositions.add(Integer.valueOf(position));
            }
        } else {
            String sNoId = String.valueOf(data.getSNoID());
            Intrinsics.checkNotNullParameter(sNoId, "sNoID");
            presenterModel.selectedSNoCash.remove(sNoId);
            presenter.updateTotals();
            Intrinsics.checkNotNullExpressionValue(checkView, "mHolder.binding.ivCheck");
            com.bumptech.glide.c.b(checkView, activity, 2131231008);
            if (checkedPositions.contains(Integer.valueOf(position))) {
                checkedPositions.remove(Integer.valueOf(position));
            }
        }
        // setOnClickListener replaces the previous listener; the new one captures the position as
        // bound, together with 2 and this adapter.
        holder.itemView.setOnClickListener(new IndexedClickListener(position, 2, this));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflates with attachToRoot false, as RecyclerView expects, and keeps the InfoBinding on
        // the holder for onBindViewHolder.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), 2131492999, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        InfoBinding binding = (InfoBinding) inflated;
        SNoItemHolder holder = new SNoItemHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
