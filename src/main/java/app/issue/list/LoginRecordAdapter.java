/*
 * Shows login records from a fixed array, one row per element. onCreateViewHolder inflates one row
 * layout and stores its binding in a LoginRecordViewHolder. onBindViewHolder builds a new
 * FieldModel each time, attaches it to the row, and fills it from the record at that position. The
 * array is held by reference, and its length is the item count.
 */
package app.issue.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.form.FieldModel;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageViewBinding;

import kotlin.jvm.internal.Intrinsics;

import tw.com.obnerex.core.api.res.model.item.LoginRecordList;

public final class LoginRecordAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LoginRecordList[] records;

    public LoginRecordAdapter(Context context, LoginRecordList[] records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        // The array is not null-checked in the constructor, so a null array fails here on first
        // use.
        return this.records.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from this adapter's onCreateViewHolder, so the cast matches. A null
        // array element throws at the check just below.
        LoginRecordViewHolder recordHolder = (LoginRecordViewHolder)viewHolder;
        FieldModel fieldModel = new FieldModel(4);
        LoginRecordList record = this.records[position];
        Intrinsics.checkNotNullParameter(record, "loginRecordList");
        recordHolder.binding.setFieldModel(fieldModel);
        ((ObservableField)fieldModel.deviceInfo).set(record.getDeviceInfo());
        ((ObservableField)fieldModel.realIp).set(record.getRealIP());
        ((ObservableField)fieldModel.logTime).set(record.getLogTime());
        ((ObservableField)fieldModel.logStatusMsg).set(record.getLogStatusMsg());
        ((ObservableField)fieldModel.portalType).set(Integer.parseInt(record.getPortalType()));
        ((ObservableField)fieldModel.logStatus).set(record.getLogStatus());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int invoice) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131492984, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
        ImageViewBinding recordBinding = (ImageViewBinding)binding;
        // The binding is stored on the holder right away, because onBindViewHolder reads it
        // without checking.
        LoginRecordViewHolder favouritesViewHolder = new LoginRecordViewHolder(recordBinding.getRoot());
        favouritesViewHolder.binding = recordBinding;
        return favouritesViewHolder;
    }
}
