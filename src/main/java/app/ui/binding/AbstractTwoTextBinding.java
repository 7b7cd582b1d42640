/*
 * Holds a primary and a secondary AppCompatTextView from a layout, and passes zero observed fields
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding { public final AppCompatTextView textPrimary; public final AppCompatTextView textSecondary; public AbstractTwoTextBinding(final View view, final AppCompatTextView textPrimary, final AppCompatTextView textSecondary) {
        super(0, view, null);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
