package enums;

import android.util.Log;

/**
 * Stands in for the measurement SDK's internal log-level enum lookup (play-services-measurement is
 * not in this build): the ordinal of an android.util.Log priority among VERBOSE..ERROR, and 0 for
 * a priority outside that range.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int level) {
        if (level < Log.VERBOSE || level > Log.ERROR) {
            return 0;
        }
        return level - Log.VERBOSE;
    }
}
