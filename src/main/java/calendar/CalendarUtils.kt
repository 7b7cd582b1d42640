package calendar

import android.icu.util.ChineseCalendar
import java.util.ArrayList

/**
 * The lunar (Chinese) calendar the date wheels show: the months of a lunar year (a leap month, if the year
 * has one, follows the month it repeats), the day labels of a month and the month lengths, read from the
 * platform's ChineseCalendar. Years are the Gregorian years the lunar years begin in; months count from 1.
 */
object CalendarUtils {
    private const val EXTENDED_YEAR_OFFSET = 2637
    private val MONTH_NAMES = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")

    private fun monthStart(year: Int, month: Int, leap: Boolean): ChineseCalendar {
        val calendar = ChineseCalendar()
        calendar.clear()
        calendar.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET)
        calendar.set(ChineseCalendar.MONTH, month - 1)
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, if (leap) 1 else 0)
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1)
        return calendar
    }

    /** The month (1 to 12) the lunar year repeats as its leap month, or 0 when it has none. */
    @JvmStatic
    fun leapMonth(year: Int): Int {
        for (month in 1..12) {
            val calendar = monthStart(year, month, true)
            if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && calendar.get(ChineseCalendar.MONTH) == month - 1) {
                return month
            }
        }
        return 0
    }

    /** The days of the year's leap month, or 0 when it has none. */
    @JvmStatic
    fun leapMonthDays(year: Int): Int {
        val leap = leapMonth(year)
        return if (leap == 0) 0 else monthStart(year, leap, true).getActualMaximum(ChineseCalendar.DAY_OF_MONTH)
    }

    /** The days (29 or 30) of the ordinary month [month] of the lunar year. */
    @JvmStatic
    fun monthDays(year: Int, month: Int): Int {
        return monthStart(year, month, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH)
    }

    /** The month labels of the lunar year, 正月 to 腊月, with 闰 and the repeated month after it. */
    @JvmStatic
    fun monthLabels(year: Int): ArrayList<String> {
        val labels = ArrayList<String>()
        for (name in MONTH_NAMES) {
            labels.add(name + "月")
        }
        val leap = leapMonth(year)
        if (leap != 0) {
            labels.add(leap, "闰" + MONTH_NAMES[leap - 1] + "月")
        }
        return labels
    }

    /** The labels of the days 1 to [days]: 初一 ... 初十, 十一 ... 二十, 廿一 ... 三十. */
    @JvmStatic
    fun dayLabels(days: Int): ArrayList<String> {
        val labels = ArrayList<String>()
        for (day in 1..days) {
            labels.add(
                when (day) {
                    10 -> "初十"
                    20 -> "二十"
                    30 -> "三十"
                    else -> arrayOf("初", "十", "廿")[day / 10] + DIGITS[day % 10 - 1]
                },
            )
        }
        return labels
    }
}
