package style;

/**
 * The text of the password keypad's keys: size, colour and style, as the keypad layouts read them from their attributes.
 */
public final class KeyboardTextStyle {
    public float textSize;

    public int textColor;

    public int textStyle;
}
