package app.view

/**
 * A record page that lets the user pick its date range: opens the date picker for the start date
 * (true) or the end date (false).
 */
interface DateRangeView {
    fun showDatePicker(isStart: Boolean)
}
