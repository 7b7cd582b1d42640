package app.listener;

/**
 * The click listener the bindings build as ListenerCallback(callback, id): a PositionClickListener
 * whose callback is a ClickCallback.
 */
public final class ListenerCallback extends PositionClickListener {
    public ListenerCallback(ClickCallback clickCallback, int id) {
        super(clickCallback, id);
    }
}
