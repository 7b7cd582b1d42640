/*
 * Lists GenerateSNoRecordContentItemData rows as two text lines: the cash value in a fixed color
 * and the serial number. The row count is the itemCount field, not the size of items, so both must
 * be kept in step. For example itemCount 3 with two items makes binding position 2 throw
 * IndexOutOfBoundsException.
 */
package app.transfer;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.invoice.settings.FragmentViewUtils;
import app.ui.binding.TextPairBindingBase;

import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordContentItemData;

public final class GenerateSNoContentAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    /**
     * Returned as the row count; it must not exceed items.size().
     */
    public int itemCount;
    public BaseActivity context;
    public boolean selectedFlag;
    public String primaryLabel;
    public String secondaryLabel;

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The element at each position must be a GenerateSNoRecordContentItemData, or the cast
        // throws while the list is drawn.
        Object item = this.items.get(position);
        GenerateSNoRecordContentItemData itemData = (GenerateSNoRecordContentItemData) item;
        GenerateSNoContentViewHolder viewHolder = (GenerateSNoContentViewHolder) holder;
        TextPairBindingBase binding = viewHolder.binding;
        // The color is set on every bind, so a recycled holder never keeps a color left by an
        // earlier bind.
        binding.firstText.setTextColor(ContextCompat.getColor(this.context, 2131099782));
        binding.firstText.setText(itemData.getSNoCash());
        binding.secondText.setText(itemData.getSNo());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Each holder's binding is assigned right after construction so onBindViewHolder can use
        // it directly.
        BaseActivity activity = this.context;
        TextPairBindingBase binding = (TextPairBindingBase) FragmentViewUtils.bind(activity, 2131492995, viewGroup,
                "inflate(\n               \u2026      false\n            )");
        GenerateSNoContentViewHolder itemHolder = new GenerateSNoContentViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }
}
