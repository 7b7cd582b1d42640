// Stands in for the javax.inject Provider under the R8 name the datatransport wiring merged into
// app.dealer.TaggedHandler uses.
package s4;

public interface a_2<T> extends javax.inject.Provider<T> {
}
