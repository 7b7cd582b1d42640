/*
 * Single-method callback that receives a string through showText.
 */
package app.callback;

public interface TextCallback {
    void showText(String text);
}
