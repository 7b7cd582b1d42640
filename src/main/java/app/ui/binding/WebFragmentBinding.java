/*
 * Binds a web fragment layout. mapBindings fills four slots: the RelativeLayout root in slot 0,
 * and the ToolbarUtil, ProgressBar and WebView in slots 1 to 3, which are handed to
 * WebViewBinding's constructor. No fields are observed, so the only binding state is dirtyFlags,
 * set to 1 at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class WebFragmentBinding extends WebViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Holds -1 until the constructor sets 1. Any non-zero value makes hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public WebFragmentBinding(View view) {
        this(view, mapBindings(view, 4, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private WebFragmentBinding(View view, Object[] os) {
        // The superclass takes the progress bar, toolbar and web view in that order, which is
        // slots 2, 1 and 3 rather than slot order.
        super(view, (ProgressBar) os[2], (ToolbarUtil) os[1], (WebView) os[3]);

        ((RelativeLayout) os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Each entry maps a view id to its slot; slot 0, the root, has no entry.
        viewIdMap.put(2131296999, 2);
        viewIdMap.put(2131297225, 1);
        viewIdMap.put(2131297553, 3);
    }
}
