package events;

/**
 * Something that listens for the app's account events while its screen lives.
 */
public interface EventSubscription {
    void subscribe();

    void resubscribe();

    void unsubscribe();
}
