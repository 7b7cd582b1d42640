package app.base;

/**
 * Common root of the screen contracts; declares nothing itself.
 */
public interface BaseScreen {
}
