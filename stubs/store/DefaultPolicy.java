package store;

/** Stands in for DataStore's default migrations producer (the one a named preferences store gets when none is given). */
public final class DefaultPolicy {
    public static final DefaultPolicy instance = new DefaultPolicy();
}
