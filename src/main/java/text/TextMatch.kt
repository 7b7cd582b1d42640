package text

object TextMatch {
    // True when text holds part, as the home permission checks compare their flavor names.
    @JvmStatic
    fun matches(text: String, part: String): Boolean = text.contains(part)
}
