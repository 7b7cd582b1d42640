package text

object StringJoin {
    // Joins the parts in order with no separator; a null part is written as "null".
    @JvmStatic
    fun join(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }
}
