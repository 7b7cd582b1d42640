package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single text view and always passes 0 and null to ViewDataBinding.
 */
public abstract class BaseScrollBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final TextView textView;

    public BaseScrollBinding(View view, TextView textView) {
        super(0, view, null);
        this.textView = textView;
    }

    /** Inflates the register's terms page (a scroll view around ScrollBinding's text view), unattached. */
    public static BaseScrollBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, tw.com.obnerex.R.layout.obnerex_app_fragment_membership_terms_page, null, false, null);
    }
}
