package security.keys;

/**
 * The lock that every draw of random bytes for the app's keys and stored values is taken under.
 */
public final class SecureRandomHolder {
    public static final Object lock = new Object();
}
