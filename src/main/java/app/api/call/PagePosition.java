/*
 * Four constants declared as OnlyOne, First, Middle and Last, so their ordinals run 0 to 3.
 */
package app.api.call;

public enum PagePosition {
    OnlyOne,
    First,
    Middle,
    Last
}
