package adapters;

/**
 * The host activity a screen's presenter reports to.
 */
public interface ScreenAdapter {
}
