package app.view.contract;

/**
 * Marks the activity that hosts the transfer phone screen; the screen's close button finishes it.
 */
public interface CheckAccountNavigator {
}
