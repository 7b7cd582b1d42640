/*
 * Holds one shared static field, built once from this class's simple name.
 */
package app.core.prefs;

import androidx.fragment.app.o;

public abstract class PrefsLog {
  public static final o LOG = new o(PrefsLog.class.getSimpleName());
}
