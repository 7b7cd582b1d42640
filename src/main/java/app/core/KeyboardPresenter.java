package app.core;

/**
 * The model of one selectable menu item; kind tells which item layout it is made for.
 */
public class KeyboardPresenter {
    public final int kind;

    public KeyboardPresenter(int kind) {
        this.kind = kind;
    }
}
