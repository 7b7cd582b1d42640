/*
 * Lists SNoDepositRecordAllData rows as an amount line and a second line from getSNoEnc. Whether a
 * row succeeded decides both the amount's color and whether the amount is wrapped in a resource
 * format. The row count is the itemCount field, not the size of items, so it must not exceed the
 * list size or binding throws IndexOutOfBoundsException.
 */
package app.transfer;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.invoice.settings.FragmentViewUtils;
import app.ui.binding.TextPairBindingBase;

import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordAllData;

public final class SNoDepositRecordAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    /**
     * Returned as the row count; it must not exceed items.size().
     */
    public int itemCount;
    public BaseActivity context;
    public boolean showDetails;
    public String title;

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Object item = this.items.get(position);
        SNoDepositRecordAllData itemData = (SNoDepositRecordAllData) item;
        DepositRecordViewHolder viewHolder = (DepositRecordViewHolder) holder;
        // Failed deposits use a different color and a formatted amount
        int colorId = itemData.isSuccess() ? 2131099782 : 2131099798;
        final TextPairBindingBase binding = viewHolder.binding;
        binding.firstText.setTextColor(ContextCompat.getColor(this.context, colorId));
        String cashText;
        // isSuccess is read a second time here; a successful row shows getSNoCash as is, and a
        // failed row shows the same text inserted into a resource format.
        if (itemData.isSuccess()) {
            cashText = itemData.getSNoCash();
        } else {
            cashText = this.context.getString(2131821341, itemData.getSNoCash());
        }
        binding.firstText.setText(cashText);
        // Unlike the other serial adapters, this second line shows getSNoEnc rather than getSNo.
        binding.secondText.setText(itemData.getSNoEnc());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        BaseActivity activity = this.context;
        // Each holder's binding is set right after construction so onBindViewHolder can use it
        // directly.
        TextPairBindingBase binding = (TextPairBindingBase) FragmentViewUtils.bind(activity, 2131492995, viewGroup,
                "inflate(\n               \u2026      false\n            )");
        DepositRecordViewHolder itemHolder = new DepositRecordViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }
}
