package app.session;

/**
 * Holds one value for the session: the app key info read from the key store (kind 18), or the
 * key and IV of the request being sent.
 */
public final class ContextThemeSession {
    public final int kind;
    public Object target;

    public ContextThemeSession(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
