/*
 * Plain holder of a title string and an int pages, with no checks on either field.
 */
package app.model3;

public final class Page {
    public String title;
    public int pages;
}
