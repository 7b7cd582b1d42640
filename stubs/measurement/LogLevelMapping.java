package measurement;

/**
 * Stands in for the measurement SDK's switch map over its log-level enum: indexed by the ordinal
 * from enums.EnumOrdinals (VERBOSE, DEBUG, INFO, WARN, ERROR), it gives the case the logger
 * switches on (1 info, 2 error, 3 warning, 4 debug, 0 verbose).
 */
public final class LogLevelMapping {
    public static final int[] ordinals = {0, 4, 1, 3, 2};

    private LogLevelMapping() {
    }
}
