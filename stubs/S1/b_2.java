// Stands in for datatransport's Clock under the R8 name the scheduler-config code merged into
// app.dealer.TaggedHandler uses.
package S1;

public interface b_2 extends com.google.android.datatransport.runtime.time.Clock {
}
