package fieldparsing

import app.validation.ValidationResult

/** Checks one field's text. */
interface FieldParser {
    fun parse(rawValue: String): ValidationResult
}
