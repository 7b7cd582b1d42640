package app.core;

/**
 * The model of one selectable menu item; kind tells which item layout it is made for.
 */
public class KeyboardPresenter {
    public final int kind;
    /** The host view of the toolbar-only screens' presenter kinds (their clicks reach the activity through it). */
    public Object view;

    public KeyboardPresenter(int kind) {
        this.kind = kind;
    }

    /** The menu item kinds: the title the item shows (MultiViewAdapter's menu rows set it from their page). */
    public final androidx.databinding.ObservableField<String> titleField = new androidx.databinding.ObservableField<>();

    /**
     * The keyboard-navigation kinds: locked starts as given, and navigator is the host the item
     * navigates through.
     */
    public boolean locked;
    public app.view.contract.KeyboardNavigator navigator;

    public KeyboardPresenter(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }
}
