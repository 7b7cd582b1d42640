/*
 * Holds a resource id and four offsets read from its styled attributes. The id is -1 and each
 * offset is 0 when an attribute, or the whole attribute set, is absent. The typed array is
 * recycled in a finally block, even if a read fails.
 */
package tw.com.lanrifen.lib.ui;

import widgets.ClearStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ClearPwdEditTextLayout extends RelativeLayout {

    public static final int NONE;

    public int resourceId;

    public float offsetLeft;

    public float offsetTop;

    public float offsetRight;

    public float offsetBottom;

    /**
     * The constructor assigns neither this field nor checkBox, so both are null right after
     * construction.
     */
    public ClearEditText editText;

    public AppCompatCheckBox checkBox;

    static {
        NONE = 0;
    }

    public ClearPwdEditTextLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray;
        // Set before reading, so a null attribute set still leaves -1, which is also the default
        // getResourceId uses when the attribute is missing.
        this.resourceId = -1;
        if (attributeSet != null) {
            typedArray = getContext().obtainStyledAttributes(attributeSet, ClearStyleable.clearPwdLayoutAttrs);
        } else {
            typedArray = null;
        }
        if (typedArray != null) {
            try {
                this.resourceId = typedArray.getResourceId(0, -1);
                this.offsetLeft = typedArray.getDimension(2, 0.0f);
                this.offsetTop = typedArray.getDimension(3, 0.0f);
                this.offsetRight = typedArray.getDimension(1, 0.0f);
                this.offsetBottom = typedArray.getDimension(4, 0.0f);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public final native void a(boolean show);

    @Override // android.view.View
    public final native void onFinishInflate();
}
