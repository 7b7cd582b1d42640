// Hand-on for MaterialCalendar's visible selector as app.member.fragment.MultiClickListener's
// kind 2 reads it, as an int: 1 the day grid, 2 the year grid, 0 none. The selector field is
// private (read reflectively); setSelector is package-private.
package com.google.android.material.datepicker;

import java.lang.reflect.Field;

public final class CalendarSelectors {
    private CalendarSelectors() {
    }

    public static int mode(MaterialCalendar<?> calendar) {
        try {
            Field field = MaterialCalendar.class.getDeclaredField("calendarSelector");
            field.setAccessible(true);
            Object selector = field.get(calendar);
            if (selector == MaterialCalendar.CalendarSelector.DAY) {
                return 1;
            }
            if (selector == MaterialCalendar.CalendarSelector.YEAR) {
                return 2;
            }
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setMode(MaterialCalendar<?> calendar, int mode) {
        calendar.setSelector(mode == 2 ? MaterialCalendar.CalendarSelector.YEAR : MaterialCalendar.CalendarSelector.DAY);
    }
}
