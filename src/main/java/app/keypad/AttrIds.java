/*
 * Holds two public tables of integer ids, fifteen entries each, for other code to read by index;
 * the class is abstract and has no instance members.
 */
package app.keypad;

public abstract class AttrIds {
    /**
     * final fixes only the array reference, so any caller can still overwrite single elements, and
     * readers get the entries in the order listed here.
     */
    public static final int[] styleAttrIds = new int[]{
            2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201,
            2130969202, 2130969203, 2130969204
    };

    public static final int[] colorAttrIds = new int[]{
            2130969134, 2130969135, 2130969136, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969149,
            2130969152, 2130969153, 2130969154, 2130969172,
            2130969173, 2130969174, 2130969187
    };
}
