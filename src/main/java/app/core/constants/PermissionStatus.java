package app.core.constants;

/**
 * Process-wide permission flags the home screen computes from the function switches. While
 * isEnabled is set, resultD keeps its last value.
 */
public abstract class PermissionStatus
{
    public static boolean isEnabled;

    public static boolean resultD;

    public static boolean resultF;
}
