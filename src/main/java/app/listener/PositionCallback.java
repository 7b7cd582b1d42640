/*
 * Receives the int position of the item whose view was clicked.
 */
package app.listener;

public interface PositionCallback {
    void onPositionClicked(int i);
}
