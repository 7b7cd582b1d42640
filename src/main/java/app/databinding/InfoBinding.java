package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the info dialog's layout (obnerex_app_fragment_dialog_info): its title, its content
 * and the button that closes it.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final View actionButton;

    protected InfoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, View actionButton) {
        super(localFieldCount, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }
}
