package app.tabselection;

import app.core.listener.TabSelectionDispatcher;

/**
 * A row of tabs: the index of the selected tab, selecting one by index, and the listeners told of each
 * selection.
 */
public interface SelectableTabContainer {
    void addSelectListener(TabSelectionDispatcher listener);

    int getSelected();

    void setSelect(int index);
}
