// Stands in for the library selector that app.member.fragment.MultiClickListener's remaining kinds
// ask, on click, to select an item by position.
package app.selector;

public interface ItemSelector {
    void select(int position);
}
