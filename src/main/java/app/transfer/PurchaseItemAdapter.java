/*
 * Lists PurchaseSNoItemData rows, each showing an item name, a count line and a coin line. The
 * count and coin are each inserted into a string resource format, and the row count follows
 * items.size().
 */
package app.transfer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.invoice.settings.FragmentViewUtils;
import app.ui.binding.TextViewsBinding;

import tw.com.obnerex.core.api.res.model.item.PurchaseSNoItemData;

public final class PurchaseItemAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public BaseActivity context;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Every row gets its own view type
    @Override
    public int getItemViewType(final int position) {
        // With the view type equal to the position, a holder can be reused only at its own
        // position; for example a 20-row list creates 20 types, and onCreateViewHolder ignores
        // viewType.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Object item = this.items.get(position);
        PurchaseSNoItemData itemData = (PurchaseSNoItemData) item;
        PurchaseItemViewHolder viewHolder = (PurchaseItemViewHolder) holder;
        TextViewsBinding binding = viewHolder.binding;
        binding.secondText.setText(itemData.getItemName());
        // The count is converted to text before formatting, so the resource format receives a
        // string; for example count 3 is passed as "3".
        String countText = this.context.getString(2131821311, String.valueOf(itemData.getItemCount()));
        binding.firstText.setText(countText);
        binding.thirdText.setText(this.context.getString(2131821313, String.valueOf(itemData.getItemCoin())));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        BaseActivity activity = this.context;
        TextViewsBinding binding = (TextViewsBinding) FragmentViewUtils.bind(activity, 2131492990, viewGroup,
                "inflate(\n               \u2026      false\n            )");
        // The binding is assigned right after construction so onBindViewHolder can read all three
        // text views from it.
        PurchaseItemViewHolder itemHolder = new PurchaseItemViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }
}
