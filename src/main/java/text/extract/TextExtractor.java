/*
 * Key-based lookups for a text and a regex, where an empty string means no value was found.
 */
package text.extract;

public interface TextExtractor {
    String byText(String text);
    String byRegex(String text);
}
