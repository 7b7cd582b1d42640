/*
 * TextExtractor that returns an empty string for every key, which the chain reads as no match.
 */
package text.extract;

public final class EmptyTextExtractor implements TextExtractor {
    @Override
    public final String byText(String text) {
        return "";
    }
    @Override
    public final String byRegex(String text) { return ""; }
}
