/*
 * Interface whose single method hands back a v0.b_2 instance.
 */
package app.invalidation;

public interface SessionProvider {
   v0.b_2 provideSession();
}
