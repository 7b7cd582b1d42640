/*
 * Draws one cell per password character in a GridView with keyInCount columns. The constructor
 * reads its styled attributes into three KeyStyles, a background colour, a key count that defaults
 * to 6 and a keyboard type, and then passes them to a. Both a and c rebuild the adapter from
 * scratch with keyInCount fresh cells, so any earlier cell marking is lost. After that, b marks at
 * most one cell as the cursor and redraws. KeyCells picks each cell's style, text and background
 * from its flags.
 */
package tw.com.lanrifen.lib.keyboard;

import style.KeyboardTextStyle;

import control.KeyboardController;

import keys.KeyStyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.keypad.AttrIds;
import app.request.RequestTracker;

import util.IntArrays;

public class PasswordLayout extends LinearLayout {

    /**
     * Replaced on every rebuild. Method b needs it, and the constructor sets it through a.
     */
    public KeyboardController keyboardController;

    public KeyStyle primaryKeyStyle;

    public KeyStyle secondaryKeyStyle;

    public KeyStyle tertiaryKeyStyle;

    public final GridView gridView;

    /**
     * Replaced by the attribute value in the constructor and by c. The adapter is rebuilt with
     * this many cells.
     */
    public int keyInCount = 6;

    public int backgroundColor;

    /**
     * In KeyCells, a value of 2 shows each typed cell's character, and any other value shows a
     * dot.
     */
    public int keyboardType;

    public PasswordLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int keyboardType = 1;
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
        // Set before a so that the rebuild there creates the attribute's number of cells instead
        // of the default 6.
        this.keyInCount = keyInCount;
        KeyboardTextStyle keyboardTextStyle = new KeyboardTextStyle();
        keyboardTextStyle.textSize = dimension;
        keyboardTextStyle.textColor = color5;
        keyboardTextStyle.textStyle = textStyle;
        GridView gridView = new GridView(context);
        this.gridView = gridView;
        a(context, color4, keyboardType, new KeyStyle(color, drawable, drawable2, keyboardTextStyle), new KeyStyle(color2, drawable3, drawable4), new KeyStyle(color3, drawable5, drawable6));
        addView(gridView);
    }

    private void setAdapterLayout(Context context) {
        // Each rebuild makes a new controller and new cells, so flags set earlier by b are
        // dropped.
        KeyboardController controller = new KeyCells(context);
        RequestTracker[] cells = new RequestTracker[keyInCount];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new RequestTracker(0);
        }
        controller.items = cells;
        // A count of 0 gives no cells but still one column. A negative count fails earlier, when
        // the array is created with a negative size.
        gridView.setNumColumns(Math.max(keyInCount, 1));
        gridView.setAdapter(controller);
        this.keyboardController = controller;
    }

    /**
     * Stores the styles and type before the rebuild, which reads keyInCount as it currently
     * stands.
     */
    public final void a(Context context, int color, int type, KeyStyle keyStyle, KeyStyle keyStyle2, KeyStyle keyStyle3) {
        this.backgroundColor = color;
        this.keyboardType = type;
        this.primaryKeyStyle = keyStyle;
        this.secondaryKeyStyle = keyStyle2;
        this.tertiaryKeyStyle = keyStyle3;
        setAdapterLayout(context);
    }

    /**
     * Marks cell index as the cursor when flag is true and clears every other cell. With index 2
     * and flag true only cell 2 is marked, with flag false no cell is marked, and an index outside
     * 0..count-1 leaves every cell cleared.
     */
    public final void b(int index, boolean flag) {
        Object[] cells = keyboardController.items;
        for (int i = 0; i < cells.length; i++) {
            ((RequestTracker) cells[i]).destroyed = flag && i == index;
        }
        keyboardController.notifyDataSetChanged();
    }

    /**
     * Changes the cell count and rebuilds, which drops all cell flags.
     */
    public final void c(Context context, int count) {
        this.keyInCount = count;
        setAdapterLayout(context);
    }

    public void setKeyInCount(int keyInCount) {
        c(getContext(), keyInCount);
    }

    /**
     * One cell per character of the password: a typed cell (paused) is drawn with the primary style and shows a dot
     * in its colour (keyboard type 1) or its character in the text style (type 2); the cursor cell (destroyed) is
     * drawn with the secondary style and shows a bar in its colour; an empty cell takes the tertiary style.
     */
    private final class KeyCells extends KeyboardController {
        private final Context context;

        KeyCells(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            cell.setGravity(Gravity.CENTER);
            RequestTracker key = (RequestTracker) getItem(position);
            // A typed cell keeps the primary style even when it is also the cursor.
            KeyStyle style = key.paused ? primaryKeyStyle : key.destroyed ? secondaryKeyStyle : tertiaryKeyStyle;
            String text = "";
            int color = style == null ? 0 : style.color;
            if (key.paused) {
                KeyboardTextStyle textStyle = style == null ? null : style.textStyle;
                // A type 2 cell without a character falls back to the dot.
                if (keyboardType == 2 && key.requests != null) {
                    text = key.requests;
                    if (textStyle != null) {
                        color = textStyle.textColor;
                    }
                } else {
                    text = "\u25CF";
                }
                if (textStyle != null) {
                    // A size of 0, which is the value when the attribute is absent, keeps the
                    // current size. The value is in pixels because it came from getDimension.
                    if (textStyle.textSize > 0) {
                        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.textSize);
                    }
                    // A style value of 2 makes the text bold, and every other value gives normal
                    // text.
                    cell.setTypeface(null, textStyle.textStyle == 2 ? Typeface.BOLD : Typeface.NORMAL);
                }
            } else if (key.destroyed) {
                text = "|";
            }
            cell.setText(text);
            // A colour of 0 leaves the cell's current text colour.
            if (color != 0) {
                cell.setTextColor(color);
            }
            cell.setBackground(style == null ? null : background(style));
            return cell;
        }

        private Drawable background(KeyStyle style) {
            // Each cell gets its own copy, so state changes on one cell's drawable do not reach
            // other cells that share the same source.
            Drawable normal = copy(style.drawable2);
            // Without a pressed drawable, the cell shows the normal one in every state.
            if (style.drawable == null) {
                return normal;
            }
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, copy(style.drawable));
            if (normal != null) {
                // The empty state set matches any state. Because it is added after the pressed
                // state and the first match wins, it only applies when the cell is not pressed.
                states.addState(new int[0], normal);
            }
            return states;
        }

        private Drawable copy(Drawable drawable) {
            // A drawable without a constant state cannot be copied, so it is shared as it is.
            if (drawable == null || drawable.getConstantState() == null) {
                return drawable;
            }
            return drawable.getConstantState().newDrawable().mutate();
        }
    }
}
