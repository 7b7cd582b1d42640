package tw.com.lanrifen.lib.ui;

import app.login2.InputWatcher;

import widgets.ClearFocusListener;
import widgets.ClearStyleable;

import listeners.ClearClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import tw.com.lanrifen.lib.R;

import util.IntArrays;

/**
 * Edit text with a clear icon. Styled attributes are read only when an AttributeSet is supplied.
 */
public class ClearEditText extends AppCompatEditText {

    // clear icon in use: the styled one, or the built-in selector
    public final Drawable clearIcon;
    public Drawable clearDrawable;
    public Drawable focusDrawable;

    /**
     * Stays 0 when attributeSet is null, because the lookup below runs only when attributes are
     * present.
     */
    public int displayMode;

    public int status;

    public float offsetLeft;

    public float offsetTop;

    public float offsetRight;

    public float offsetBottom;

    public Drawable defaultBackground;

    public ClearEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ClearStyleable.clearEditTextAttrs);
            try {
                this.offsetLeft = typedArray.getDimension(2, 0.0f);
                this.offsetTop = typedArray.getDimension(3, 0.0f);
                this.offsetRight = typedArray.getDimension(1, 0.0f);
                this.offsetBottom = typedArray.getDimension(4, 0.0f);
                this.focusDrawable = typedArray.getDrawable(6);
                this.clearDrawable = typedArray.getDrawable(0);
                // Raw default is 1. If no candidate's ordinal matches, the mode falls back to 2.
                int displayMode = typedArray.getInt(5, 1);
                // map the attribute index to its mode, falling back to 2
                int[] modes = IntArrays.values(3);
                int length = modes.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        displayMode = 2;
                        break;
                    }
                    int candidate = modes[index];
                    if (IntArrays.ordinal(candidate) == displayMode) {
                        displayMode = candidate;
                        break;
                    }
                    index++;
                }
                this.displayMode = displayMode;
                // Read after super() has applied the XML background, so this holds the inflated
                // one.
                this.defaultBackground = getBackground();
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                typedArray.recycle();
            }
        }
        Drawable drawable = this.clearDrawable;
        // Without a styled clear drawable, including when attributeSet is null, the built-in
        // selector is used.
        if (drawable == null) {
            this.clearIcon = context.getResources().getDrawable(R.drawable.selector_clear_several);
        } else {
            this.clearIcon = drawable;
        }
        // Listeners are added last, once clearIcon is assigned.
        addTextChangedListener(new InputWatcher(1, this));
        setOnFocusChangeListener(new ClearFocusListener(this, 0));
    }

    public native void setClearOnClickListener(ClearClickListener clearClickListener);

    /**
     * Shows the clear icon at the right end while visible and the field holds text, hides it
     * otherwise; the other compound drawables stay.
     */
    public void setDrawable(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible && length() > 0 ? clearIcon : null, drawables[3]);
    }

    public void setWrongStatus(boolean wrong) {
        // A wrong entry is framed by the styled drawable; a right one gets the inflated background back.
        this.status = wrong ? 1 : 0;
        setBackground(wrong && focusDrawable != null ? focusDrawable : defaultBackground);
    }

    @Override
    public final native void finalize();

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The clear icon is drawn at its own size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A tap that ends on the clear icon at the right end empties the field; every touch goes on to the edit text.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && motionEvent.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(motionEvent);
    }
}
