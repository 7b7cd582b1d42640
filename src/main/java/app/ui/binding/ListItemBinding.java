/*
 * Abstract holder for a list row's views: three ConstraintLayout sections, an icon, a nested
 * RecyclerView and five text views, plus getters that expose some of them under other names.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ConstraintLayout body;
    public final AppCompatTextView badge;
    public final ConstraintLayout header;
    public final AppCompatImageView icon;
    public final ConstraintLayout footer;
    public final RecyclerView list;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView price;
    public final AppCompatTextView status;

    /**
     * Views are taken in the order header, body, footer, icon, list, title, subtitle, price,
     * status, badge, which differs from the field order, so callers must match the parameters, not
     * the declarations.
     */
    public ListItemBinding(final View view, final ConstraintLayout header, final ConstraintLayout body, final ConstraintLayout footer, final AppCompatImageView icon, final RecyclerView list, final AppCompatTextView title, final AppCompatTextView subtitle, final AppCompatTextView price, final AppCompatTextView status, final AppCompatTextView badge) {
        super(0, view, null);
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.icon = icon;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.status = status;
        this.badge = badge;
    }

    public final AppCompatTextView getDatePurchase() {
        return title;
    }

    /**
     * Returns the same price view as getNumberText, so both getters reach one widget.
     */
    public final AppCompatTextView getPurchaseID() {
        return price;
    }

    /** The purchase number view, which the copy click reads. */
    public final AppCompatTextView getNumberText() {
        return price;
    }

    public final AppCompatTextView getSNoType() {
        return status;
    }

    /**
     * Returns the icon view; the close-list and show-more getters below return the header and body
     * sections.
     */
    public final AppCompatImageView getTapIcon() {
        return icon;
    }

    public final ConstraintLayout getClCloseList() {
        return header;
    }

    public final ConstraintLayout getClShowMore() {
        return body;
    }
}
