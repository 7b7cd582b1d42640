// Stands in for datatransport's time-module clock providers under the R8 names the wiring merged
// into app.dealer.TaggedHandler uses: a gives the wall-clock (event) clock.
package S1;


public final class a_2 {
    public static final s4.a_2<b_2> a = () -> System::currentTimeMillis;

    private a_2() {
    }
}
