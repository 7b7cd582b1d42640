package control;

/**
 * The controller the password keypad (PasswordLayout) holds; it calls none of its members.
 */
public class KeyboardController {
}
