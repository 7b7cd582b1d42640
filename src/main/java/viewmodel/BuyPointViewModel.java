package viewmodel;

/**
 * The view model the point list screen (EvleNoListActivity) binds to its layout.
 */
public class BuyPointViewModel {
}
