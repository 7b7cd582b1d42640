package app.listener;

/**
 * Receives the id that a ListenerCallback was built with when its view is clicked. It is a
 * PositionCallback under the name the bindings use: onPositionClicked hands the id to onClick.
 */
public interface ClickCallback extends PositionCallback {
    void onClick(int id);

    @Override
    default void onPositionClicked(int id) {
        onClick(id);
    }
}
