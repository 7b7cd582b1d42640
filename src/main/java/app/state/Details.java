/*
 * Mutable holder of four strings and a start and end index.
 */
package app.state;

public final class Details {
    public String hint;
    public String label;
    public String subtitle;
    public String title;
    public int endIndex;
    public int startIndex;
}
