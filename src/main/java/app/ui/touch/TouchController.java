package app.ui.touch;

/**
 * A view part that reacts to a tap handed on by a click listener.
 */
public interface TouchController {
    void handleTap();
}
