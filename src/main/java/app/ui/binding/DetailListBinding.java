/*
 * Binds a list screen with a search field whose layout has no variables or observed fields, so
 * binding only maps views and clears flags. The public constructor collects ten views with
 * mapBindings, and the private one hands seven of them to SearchHeaderBinding and keeps the rest
 * as locals; executeBindings only resets the flag the constructor set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailListBinding extends SearchHeaderBinding {


    public long mDirtyFlags = -1L;
    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0, the root,
     * has no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131296818, 1);
        sViewIds.put(2131296391, 2);
        sViewIds.put(2131296407, 3);
        sViewIds.put(2131296411, 4);
        sViewIds.put(2131296393, 5);
        sViewIds.put(2131296392, 6);
        sViewIds.put(2131297097, 7);
        sViewIds.put(2131297089, 8);
        sViewIds.put(2131297072, 9);
    }

    public DetailListBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sViewIds));
    }

    private DetailListBinding(View view, Object[] object) {
        // Slots reach the parent in its parameter order (title, action, subtitle, price, hint,
        // list, search input), so slot 2 becomes the title view and slot 9 the list.
        super( view,
                (AppCompatTextView) object[2],
                (AppCompatTextView) object[6],
                (AppCompatTextView) object[5],
                (AppCompatTextView) object[3],
                (AppCompatTextView) object[4],
                (RecyclerView) object[9],
                (EditText) object[8]);
        final LinearLayout linearLayout = (LinearLayout) object[1];
        final ImageView imageView = (ImageView) object[7];
        final RelativeLayout relativeLayout = (RelativeLayout) object[0];
        relativeLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero flag set before requestRebind keeps hasPendingBindings true until the
            // first executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

 }
