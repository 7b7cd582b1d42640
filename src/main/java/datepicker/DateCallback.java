package datepicker;

import java.util.Date;

/**
 * Told the date the user picked on a date picker.
 */
public interface DateCallback {
    void onDateSelected(Date date);
}
