package app.screen;

/**
 * Marker for a screen (an activity or fragment host) that presenters and fragments take by one of
 * the contract interfaces extending this one; it declares no members of its own.
 */
public interface BaseScreen {
}
