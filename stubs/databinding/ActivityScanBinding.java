// Stands in for the view binding generated from the scan screen's layout (ScanActivity), which the tree lacks: the
// area where the device's camera preview shows; the layout is our own.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityScanBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return new ActivityScanBinding(new FrameLayout(inflater.getContext()));
    }
}
