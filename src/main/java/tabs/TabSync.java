package tabs;

/**
 * What a pager's page-change callback keeps in step with the page shown: update is called on every
 * scroll-state change and page selection, with false when the change need not be forced.
 */
public interface TabSync {
    void update(boolean force);
}
