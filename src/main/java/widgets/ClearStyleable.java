package widgets;

import tw.com.lanrifen.lib.R;

/**
 * The styled attributes of the clear edit texts, in the index order their constructors read them
 * (the ids are fixed in res/values/public.xml so that order holds).
 */
public final class ClearStyleable {
    /** clearIconDrawable, clearOffsetRight, clearOffsetLeft, clearOffsetTop, clearOffsetBottom, clearShowMode, clearFocusDrawable. */
    public static final int[] clearEditTextAttrs = R.styleable.ClearEditText;
    /** clearLayoutEditText, clearOffsetRight, clearOffsetLeft, clearOffsetTop, clearOffsetBottom. */
    public static final int[] clearPwdLayoutAttrs = R.styleable.ClearPwdEditTextLayout;

    private ClearStyleable() {
    }
}
