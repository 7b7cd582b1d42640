/*
 * Abstract type combining v0.b_2 with SessionProvider; subclasses supply both.
 */
package app.invalidation;

public abstract class InvalidationSessionHolder implements v0.b_2, SessionProvider {
}
