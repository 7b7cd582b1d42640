/*
 * Value object holding the paint and line-breaking settings for text layout, built from
 * PrecomputedText.Params or from separate values. equals and hashCode cover the break strategy,
 * hyphenation frequency, direction heuristic and selected paint attributes, and pick the locale
 * accessor by API level. toString prints the same settings.
 */
package text.bidi;

import C0.t_2;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.D1_2;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    /**
     * Held by reference, not copied, in the four-argument constructor, so later changes to the
     * paint change what equals sees.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // The two integer settings are compared before any paint attribute.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        float textSize = textPaint.getTextSize();
        TextPaint textPaint2 = textLayoutParams.paint;
        // Font feature settings may be null; TextUtils.equals treats two nulls as equal.
        if (textSize != textPaint2.getTextSize() || textPaint.getTextScaleX() != textPaint2.getTextScaleX() || textPaint.getTextSkewX() != textPaint2.getTextSkewX() || textPaint.getLetterSpacing() != textPaint2.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) || textPaint.getFlags() != textPaint2.getFlags()) {
            return false;
        }
        // TextPaint.getTextLocales exists from API 24; older releases compare the single text
        // locale.
        if (sdkInt >= 24) {
            LocaleList textLocales = textPaint.getTextLocales();
            if (!D1_2.y(textPaint2.getTextLocales(), textLocales)) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textPaint2.getTextLocale())) {
            return false;
        }
        // Typeface is compared null-safely; the direction heuristic is compared by reference, so
        // two distinct heuristic objects never count as equal.
        return (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int sdkInt = Build.VERSION.SDK_INT;
        int hyphenation = this.hyphenationFrequency;
        int strategy = this.breakStrategy;
        TextPaint textPaint = this.paint;
        // Uses the locale list on API 24 and up and the single locale below, as equals does.
        if (sdkInt >= 24) {
            return L.b_2.b(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), textDirectionHeuristic, strategy, hyphenation);
        }
        return L.b_2.b(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocale(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), textDirectionHeuristic, strategy, hyphenation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (sdkInt >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are printed only from API 26, where TextPaint provides them.
        if (sdkInt >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * On API 29 and up the arguments also go through the chained setters; the fields are assigned
     * from the arguments on every API level.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            t_2.s(t_2.j(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
