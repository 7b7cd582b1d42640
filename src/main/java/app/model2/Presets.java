/*
 * Holds app-wide preset handlers and date helpers. The static initialiser builds three
 * TaggedHandler presets once, each with kind 20 wrapped around a TaggedCallback. formatDate
 * renders a year, a 1-based month and a day as yyyy/MM/dd through a lazily created per-thread
 * SimpleDateFormat. startCalendar gives a fixed start and endCalendar the current moment.
 */
package app.model2;

import app.callbacks.TaggedCallback;
import app.dealer.TaggedHandler;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Presets
{
    public static final TaggedHandler presetFirst;
    public static final TaggedHandler presetSecond;
    public static final TaggedHandler presetThird;
    /**
     * Each thread gets its own SimpleDateFormat, because one instance is unsafe to share across
     * threads; the default locale is read when each thread first formats.
     */
    public static final Lazy<ThreadLocal<SimpleDateFormat>> dateFormat = LazyKt.lazy(() -> new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        }
    });

    public static String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are 0-based, so month 3 becomes index 2; the clear() call before it
        // zeroes the time-of-day fields.
        calendar.set(year, month - 1, day);
        return dateFormat.getValue().get().format(calendar.getTime());
    }

    public static Calendar startCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1912, Calendar.JANUARY, 1);
        return calendar;
    }

    public static Calendar endCalendar() {
        // Returns a new Calendar at the current time on each call.
        return Calendar.getInstance();
    }
    
    static {
        new TaggedCallback(3);
        presetFirst = new TaggedHandler(20, new TaggedCallback(5));
        presetSecond = new TaggedHandler(20, new TaggedCallback(4));
        new TaggedCallback(2);
        presetThird = new TaggedHandler(20, new TaggedCallback(1));
    }
}
