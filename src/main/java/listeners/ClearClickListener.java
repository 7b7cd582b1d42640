package listeners;

/**
 * The listener ClearEditText hands to its native clear-icon handling (setClearOnClickListener).
 */
public interface ClearClickListener {
}
