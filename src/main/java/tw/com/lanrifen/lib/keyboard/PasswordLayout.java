package tw.com.lanrifen.lib.keyboard;

import style.KeyboardTextStyle;

import control.KeyboardController;

import keys.KeyStyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.keypad.AttrIds;

import util.IntArrays;

/**
 * Keypad that reads its own styled attributes and shows its keys in a GridView created in code.
 */
public class PasswordLayout extends LinearLayout {

    public KeyboardController keyboardController;

    public KeyStyle primaryKeyStyle;

    public KeyStyle secondaryKeyStyle;

    public KeyStyle tertiaryKeyStyle;

    public final GridView gridView;

    /**
     * Default 6. The constructor overwrites it with the attribute value, which also defaults to 6.
     */
    public int keyInCount = 6;

    public int backgroundColor;

    public int keyboardType;

    public PasswordLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int keyboardType = 1;
        // Reads AttrIds.colorAttrIds, so these indices differ from the ones
        // NativeKeyboardPasswordLayout uses.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.colorAttrIds);
        Drawable drawable = typedArray.getDrawable(2);
        Drawable drawable2 = typedArray.getDrawable(1);
        int color = typedArray.getColor(0, 0);
        Drawable drawable3 = typedArray.getDrawable(10);
        Drawable drawable4 = typedArray.getDrawable(9);
        int color2 = typedArray.getColor(8, 0);
        Drawable drawable5 = typedArray.getDrawable(5);
        Drawable drawable6 = typedArray.getDrawable(4);
        int color3 = typedArray.getColor(3, 0);
        // The background color from index 14 is only passed to a(...); this constructor never
        // calls setBackgroundColor.
        int color4 = typedArray.getColor(14, 0);
        int keyInCount = typedArray.getInt(7, 6);
        int keyboardTypeIndex = typedArray.getInt(6, 0);
        // map the attribute index to its keyboard type, falling back to 1
        int[] keyboardTypes = IntArrays.values(2);
        int length = keyboardTypes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                keyboardType = 1;
                break;
            }
            int candidate = keyboardTypes[index];
            if (IntArrays.ordinal(candidate) == keyboardTypeIndex) {
                keyboardType = candidate;
                break;
            }
            index++;
        }
        // Text size defaults to 0 when the attribute is absent.
        float dimension = typedArray.getDimension(12, 0.0f);
        int color5 = typedArray.getColor(11, 0);
        int textStyle = typedArray.getInt(13, 0);
        // map the attribute index to its text style, falling back to 1
        int[] textStyles = IntArrays.values(2);
        int length2 = textStyles.length;
        int styleIndex = 0;
        while (true) {
            if (styleIndex >= length2) {
                textStyle = 1;
                break;
            }
            int styleCandidate = textStyles[styleIndex];
            if (IntArrays.ordinal(styleCandidate) == textStyle) {
                textStyle = styleCandidate;
                break;
            }
            styleIndex++;
        }
        // Stored before a(...) is called.
        this.keyInCount = keyInCount;
        KeyboardTextStyle keyboardTextStyle = new KeyboardTextStyle();
        keyboardTextStyle.textSize = dimension;
        keyboardTextStyle.textColor = color5;
        keyboardTextStyle.textStyle = textStyle;
        GridView gridView = new GridView(context);
        this.gridView = gridView;
        // gridView is assigned before a(...) is called, and added to this layout only afterwards.
        a(context, color4, keyboardType, new KeyStyle(color, drawable, drawable2, keyboardTextStyle), new KeyStyle(color2, drawable3, drawable4), new KeyStyle(color3, drawable5, drawable6));
        addView(gridView);
    }

    private native void setAdapterLayout(Context context);

    public final native void a(Context context, int color, int type, KeyStyle keyStyle, KeyStyle keyStyle2, KeyStyle keyStyle3);

    public final native void b(int index, boolean flag);

    public final native void c(Context context, int count);

    public native void setKeyInCount(int keyInCount);
}
