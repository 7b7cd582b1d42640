/*
 * Builds a password entry view. It inflates password_layout, caps that layout's EditText at
 * keyInCount characters, and restyles the PasswordLayout cell row inside it with styles read from
 * this view's own attributes. The styled attributes become three KeyStyles, the first of which
 * carries the key text style, plus a background colour, a key count that defaults to 6 and a
 * keyboard type. The edit text holds the password itself: getPassword reads it, and a or reset
 * empties it.
 */
package tw.com.lanrifen.lib.keyboard;

import style.KeyboardTextStyle;

import app.callback.TextCallback;
import app.keypad.AttrIds;
import app.keypad.PasswordTextWatcher;

import keys.KeyStyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import handlers.ClickHandler;

import tw.com.lanrifen.lib.R;

import util.IntArrays;

public class NativeKeyboardPasswordLayout extends LinearLayout {

    /**
     * The constructor does not set this field, so it stays null until setBtnOnClickListener is
     * called.
     */
    public TextCallback btnCallback;

    public View.OnClickListener layoutClickListener;

    public final PasswordLayout passwordLayout;

    public final EditText passwordEditText;

    public final LinearLayout buttonLayout;

    /**
     * Attached to the edit text in the constructor, so it sees every text change, including the
     * clear done in a.
     */
    public final PasswordTextWatcher inputWatcher;

    public final PasswordTextWatcher secondaryWatcher;

    public NativeKeyboardPasswordLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inputWatcher = new PasswordTextWatcher(this, 0);
        int keyboardType = 1;
        this.secondaryWatcher = new PasswordTextWatcher(this, 1);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.styleAttrIds);
        Drawable drawable = typedArray.getDrawable(2);
        Drawable drawable2 = typedArray.getDrawable(1);
        int color = typedArray.getColor(0, 0);
        Drawable drawable3 = typedArray.getDrawable(11);
        Drawable drawable4 = typedArray.getDrawable(10);
        int color2 = typedArray.getColor(9, 0);
        Drawable drawable5 = typedArray.getDrawable(6);
        Drawable drawable6 = typedArray.getDrawable(5);
        int color3 = typedArray.getColor(4, 0);
        int color4 = typedArray.getColor(3, 0);
        int keyInCount = typedArray.getInt(8, 6);
        // The raw value defaults to 0 and still goes through the lookup below, so an absent
        // attribute picks the first candidate whose ordinal is 0.
        int keyboardTypeIndex = typedArray.getInt(7, 0);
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
        float dimension = typedArray.getDimension(13, 0.0f);
        int color5 = typedArray.getColor(12, 0);
        int textStyle = typedArray.getInt(14, 0);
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
        // With a null parent, the inflated root's own layout attributes are not applied. The
        // addView call at the end attaches the root with this LinearLayout's default layout
        // parameters.
        View view = (RelativeLayout) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.password_layout, (ViewGroup) null);
        KeyboardTextStyle keyboardTextStyle = new KeyboardTextStyle();
        keyboardTextStyle.textSize = dimension;
        keyboardTextStyle.textColor = color5;
        keyboardTextStyle.textStyle = textStyle;
        PasswordLayout passwordLayout = (PasswordLayout) view.findViewById(R.id.layoutKeyboardPassword);
        this.passwordLayout = passwordLayout;
        EditText editText = (EditText) view.findViewById(R.id.editTextPassword);
        this.passwordEditText = editText;
        // With the default count of 6, the field accepts at most six characters, which matches the
        // cell count set on the password row below.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(keyInCount)});
        editText.addTextChangedListener(this.inputWatcher);
        // The row was already built from its own attributes. This call replaces its background
        // colour, keyboard type and styles with this view's values and rebuilds its cells.
        passwordLayout.a(context, color4, keyboardType, new KeyStyle(color, drawable, drawable2, keyboardTextStyle), new KeyStyle(color2, drawable3, drawable4), new KeyStyle(color3, drawable5, drawable6));
        // Must follow the call above. That rebuild used the row's own key count, and this one
        // resets the count to the edit text limit so that each allowed character gets one cell.
        passwordLayout.c(context, keyInCount);
        // A colour of 0, which is the value when the attribute is absent, leaves the row's current
        // background.
        if (color4 != 0) {
            passwordLayout.setBackgroundColor(color4);
        }
        this.buttonLayout = (LinearLayout) view.findViewById(R.id.layoutButton);
        this.buttonLayout.setOnClickListener(new ClickHandler(1, this));
        addView(view);
    }

    public final void a() {
        passwordEditText.setText("");
    }

    /**
     * Never longer than keyInCount, since the length filter caps the edit text.
     */
    public String getPassword() {
        return passwordEditText.getText().toString();
    }

    public void setBtnOnClickListener(TextCallback textCallback) {
        this.btnCallback = textCallback;
    }

    public void setLayoutOnClickListener(View.OnClickListener listener) {
        this.layoutClickListener = listener;
    }

    /** Clears the typed password. */
    public final void reset() {
        a();
    }

    /** The clickable layout whose clicks reach the listener set by setLayoutOnClickListener. */
    public final View getLayoutView() {
        return buttonLayout;
    }

    /**
     * Returns the same button layout as getLayoutView.
     */
    public final View getBtnSkip() {
        return buttonLayout;
    }
}
