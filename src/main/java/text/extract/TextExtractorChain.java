/*
 * Looks up text and regex values by key in one of two modes chosen at construction. Kind 0 reads
 * the config loaded by AbstractAppHelper.loadConfig: text comes from the localized text entries
 * and passes through newline-escape replacement, and regex comes from the regex entries. Kind 1
 * holds a list with a kind 0 chain followed by an EmptyTextExtractor and returns the first
 * non-empty answer. The runtime type of delegate follows kind, and both lookups cast it on that
 * basis.
 */
package text.extract;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.text.TextUtils;

import app.util.AbstractAppHelper;
import app.xmlconfig.ConfigXmlReader;

import java.util.ArrayList;

public final class TextExtractorChain implements TextExtractor {
    public final int kind;
    public final Object delegate;

    public TextExtractorChain(Context ctx, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Tries each extractor in order and keeps the first non-empty result.
                TextExtractor a = new TextExtractorChain(ctx, 0);
                TextExtractor b = new EmptyTextExtractor();
                KotlinIntrinsics.requireParam(ctx, "ctx");
                ArrayList fallbacks = new ArrayList();
                this.delegate = fallbacks;
                fallbacks.add(a);
                fallbacks.add(b);
                break;
            default:
                KotlinIntrinsics.requireParam(ctx, "ctx");
                this.delegate = AbstractAppHelper.loadConfig(ctx);
                break;
        }
    }

    @Override
    public final String byText(String text) {
        String result;
        switch (this.kind) {
            case 0:
                ConfigXmlReader reader = (ConfigXmlReader) this.delegate;
                result = reader.queryLocalizedValue("text", text);
                // Only text values pass through replaceEscapedNewlines; regex values are returned
                // as read.
                return ConfigXmlReader.replaceEscapedNewlines(result);
            default:
                result = "";
                // Each extractor is tried in order, and the loop stops at the first result that is
                // neither null nor empty. If every extractor fails, the last one's result is
                // returned: an empty config value falls through to the EmptyTextExtractor, and its
                // empty string is the result.
                for (TextExtractor extractor : (ArrayList<TextExtractor>) this.delegate) {
                    String extracted = extractor.byText(text);
                    result = extracted;
                    if (!TextUtils.isEmpty(extracted)) {
                        break;
                    }
                }
                return result;
        }
    }

    /** byText under the name the member edit form's check reads a hint text by. */
    public final String hint(String text) {
        return byText(text);
    }

    @Override
    public final String byRegex(String text) {
        switch (this.kind) {
            case 0:
                ConfigXmlReader reader = (ConfigXmlReader) this.delegate;
                // The regex lookup uses queryValue, not the localized query, and skips newline
                // replacement.
                return reader.queryValue("regex", text);
            default:
                String result = "";
                for (TextExtractor extractor : (ArrayList<TextExtractor>) this.delegate) {
                    String extracted = extractor.byRegex(text);
                    result = extracted;
                    if (!TextUtils.isEmpty(extracted)) {
                        break;
                    }
                }
                return result;
        }
    }

    /**
     * Returns a TextView's text as a String through the data-binding adapter's getTextString.
     */
    public static String textOf(android.widget.TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }
}
