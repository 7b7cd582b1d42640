package keys;

import android.graphics.drawable.Drawable;

import style.KeyboardTextStyle;

/**
 * The look of one kind of password keypad key: its colour, its two drawables and, for the number keys, the text style.
 */
public final class KeyStyle {
    public final int color;

    public final Drawable drawable;

    public final Drawable drawable2;

    public final KeyboardTextStyle textStyle;

    public KeyStyle(int color, Drawable drawable, Drawable drawable2, KeyboardTextStyle textStyle) {
        this.color = color;
        this.drawable = drawable;
        this.drawable2 = drawable2;
        this.textStyle = textStyle;
    }

    public KeyStyle(int color, Drawable drawable, Drawable drawable2) {
        this(color, drawable, drawable2, null);
    }
}
