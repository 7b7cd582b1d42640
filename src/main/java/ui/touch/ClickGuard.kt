package ui.touch

/**
 * Tap timing that TouchHandler kind 0 keeps: when the last release was and whether the current
 * one follows it within 300 ms.
 */
open class ClickGuard {
    var lastTapTime: Long = 0L

    var isQuickTap: Boolean = false

    open fun onTapReleased() {}
}
