// Stands in for the library listener, told of a new position, whose role is merged into app.core.TypedHolder.
package app.widget;

public interface PositionListener {
    void onPositionChanged(int position);
}
