package datepicker;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Year, month and day wheels kept within a date range: the day wheel offers firstDay to lastDay,
 * cut to the length of the selected month.
 */
public final class DatePickerView {
    public int minYear;
    public int maxYear;
    public int selectedYear;
    public int minMonth;
    public int maxMonth;
    public int minDay;
    public int maxDay;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public int firstDay;
    public int lastDay;

    /**
     * bigMonths and littleMonths list the month numbers, as text, of 31 and 30 days; any other
     * month is February. The day wheel is moved back when it rests past the new last day.
     */
    public static void fillDays(DatePickerView picker, int year, int month, int firstDay, int lastDay, List bigMonths,
            List littleMonths) {
        String monthText = String.valueOf(month);
        int monthLength;
        if (bigMonths.contains(monthText)) {
            monthLength = 31;
        } else if (littleMonths.contains(monthText)) {
            monthLength = 30;
        } else {
            monthLength = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
        picker.firstDay = firstDay;
        picker.lastDay = Math.min(lastDay, monthLength);
        int count = picker.lastDay - firstDay + 1;
        if (picker.dayWheel.getCurrentItem() > count - 1) {
            picker.dayWheel.setCurrentItem(count - 1);
        }
    }
}
