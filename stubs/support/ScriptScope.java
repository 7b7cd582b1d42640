package support;

import java.util.HashMap;

/**
 * Stands in for the scope of the measurement SDK's rules engine (play-services-measurement is not
 * in this build): the variables a script run sees.
 */
public final class ScriptScope {
    public final HashMap<String, Object> values = new HashMap<>();
}
