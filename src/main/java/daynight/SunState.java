package daynight;

/**
 * Whether it is night where the device is, worked out from the last location fix.
 */
public final class SunState {
}
