package app.model

/** A text as it was shown before the screen masked it, kept so a second toggle can put it back. */
class ShownText {
    @JvmField var value: String? = null
}
