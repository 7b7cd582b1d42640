// Stands in for the view binding generated from the denomination cashback screen's layout
// (DenominationCashbackActivity), which the tree lacks: the root is an empty FrameLayout.
package tw.com.obnerex.evleno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDenominationCashbackBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityDenominationCashbackBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityDenominationCashbackBinding inflate(LayoutInflater inflater) {
        return new ActivityDenominationCashbackBinding(new FrameLayout(inflater.getContext()));
    }
}
