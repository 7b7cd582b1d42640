package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

/**
 * A row of the items on offer for generating serial numbers (obnerex_app_adapter_buy_point_layout_list_item): the row
 * itself, its selection mark and the item's name. Nothing in it is bound to a model.
 */
public final class GenerateItemBinding extends ImageTextBindingBase {

    public GenerateItemBinding(View root) {
        this(root, mapBindings(root, 3, null));
    }

    private GenerateItemBinding(View root, Object[] views) {
        super(root, (ConstraintLayout) views[0], (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
