// Stands in for the view binding generated from the store detail screen's layout (StoreDetailActivity), which the
// tree lacks: the item's name, price and description, one below the other; the layout is our own.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityStoreDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView describeText;

    private ActivityStoreDetailBinding(LinearLayout rootView, TextView nameText, TextView priceText, TextView describeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.describeText = describeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityStoreDetailBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(inflater.getContext());
        TextView price = new TextView(inflater.getContext());
        TextView describe = new TextView(inflater.getContext());
        root.addView(name);
        root.addView(price);
        root.addView(describe);
        return new ActivityStoreDetailBinding(root, name, price, describe);
    }
}
