package app.ui.style

/**
 * A screen's state or presenter object of which its holders read no member; kind tells which
 * screen built it.
 */
class CalendarItemStyle(@JvmField val kind: Int)
