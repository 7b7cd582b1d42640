package screenargs;

/**
 * The arguments a screen is opened with.
 */
public interface ScreenArgs {
}
