// Stands in for the library listener, told of a new state, whose role is merged into app.core.TypedHolder.
package app.widget;

public interface StateListener {
    void onStateChanged(int state);
}
