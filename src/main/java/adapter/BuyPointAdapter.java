package adapter;

/**
 * The list adapter the point list screen (EvleNoListActivity) binds to its layout.
 */
public class BuyPointAdapter {
}
