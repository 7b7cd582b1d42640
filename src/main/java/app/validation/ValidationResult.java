package app.validation;

/**
 * The outcome of checking one field's text: whether it passed, and the code the check gave (-2 when
 * there was no text to check).
 */
public final class ValidationResult {
    public final boolean valid;
    public final int code;

    public ValidationResult(boolean valid, int code) {
        this.valid = valid;
        this.code = code;
    }

    public boolean isValid() {
        return valid;
    }

    public int getErrorCode() {
        return code;
    }
}
