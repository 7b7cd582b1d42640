// Stands in for the state of kotlin-reflect's class-header annotation reader (private there) that the
// kotlin.Metadata visitor merged into app.core.TypedHolder fills: kind, metadata version, extra string and
// int, and the d1/d2 string arrays.
package app.header;

public final class HeaderReader {
    public HeaderKind kind;
    public int[] version;
    public String extraString;
    public Integer extraInt;
    public String[] data;
    public String[] strings;
}
