// Stands in for datatransport's Priority under the R8 name the scheduler-config code merged into
// app.dealer.TaggedHandler uses; same constants in the same order.
package G1;

import com.google.android.datatransport.Priority;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public Priority toPriority() {
        return Priority.valueOf(name());
    }
}
