/*
 * Declares the view fields of a screen with a title, a subtitle, a toolbar, a button row, and
 * cancel and confirm buttons. It also holds the PaymentStatusPresenter and TimerState model that
 * its concrete binding reads. ActionBindingImpl fills these fields from the inflated view tree and
 * routes both button clicks to the presenter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.dealer.PaymentStatusPresenter;
import app.state.TimerState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class AbstractActionBinding extends ViewDataBinding { public static final int NONE = 0; public PaymentStatusPresenter presenter; public final AppCompatButton buttonCancel; public final AppCompatButton buttonConfirm; public final LinearLayout layoutButtons; public final TextView textSubtitle; public final TextView textTitle; public final ToolbarUtil toolbar; public TimerState model; public AbstractActionBinding(final View view, final AppCompatButton buttonCancel, final AppCompatButton buttonConfirm, final LinearLayout layoutButtons, final ToolbarUtil toolbar, final TextView textTitle, final TextView textSubtitle) {
        // Passes zero as the count of observable fields to track, so neither presenter nor model
        // is observed for changes.
        super(0, view, null);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.layoutButtons = layoutButtons;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setPresenter(final PaymentStatusPresenter p0);

    /** Inflates this binding's layout, unattached. */
    public static AbstractActionBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the caller adds the returned root view to
        // a hierarchy itself.
        return inflateInternal(inflater, 2131493026, null, false, null);
    }
}
