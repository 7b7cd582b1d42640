// Stands in for the list that app.adapter.AdapterObserver's type 2 refreshes when its adapter's data changes.
package refresh;

public interface Refreshable {
    void refresh(boolean force);
}
