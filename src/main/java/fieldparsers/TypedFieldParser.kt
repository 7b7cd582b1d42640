package fieldparsers

import app.validation.ValidationResult
import fieldparsing.FieldParser
import text.extract.TextExtractor
import java.util.regex.Pattern

/**
 * Checks a field's text against the regex the config holds for its kind; the regex shares its id
 * with the hint the screens show when the check fails. Empty text gives code -2, a match code 0,
 * anything else code -1.
 */
class TypedFieldParser(private val extractor: TextExtractor, private val kind: Int) : FieldParser {

    override fun parse(rawValue: String): ValidationResult {
        if (rawValue.isEmpty()) {
            return ValidationResult(false, -2)
        }
        val regex = extractor.byRegex(REGEX_IDS[kind]) ?: ""
        return if (Pattern.compile(regex).matcher(rawValue).matches()) {
            ValidationResult(true, 0)
        } else ValidationResult(false, -1)
    }

    companion object {
        private val REGEX_IDS = arrayOf(
            "RegexHint003", "RegexHint006", "RegexHint008", "RegexHint018", "RegexHint014",
            "RegexHint012", "RegexHint004", "RegexHint011", "RegexHint020", "RegexHint010",
            "RegexHint015", "RegexHint001", "RegexHint002", "RegexHint019", "RegexHint016",
            "RegexHint017", "RegexHint013", "RegexHint009", "RegexHint021"
        )
    }
}
