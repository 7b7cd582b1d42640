/*
 * Abstract type implementing v0.b_2 and SessionProvider, adding no members.
 */
package app.invalidation;

public abstract class InvalidationSessionBase implements v0.b_2, SessionProvider {
}
