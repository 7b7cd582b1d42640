package app.card;

/**
 * An uploaded image tile's item: the id of the image it stands for.
 */
public final class CardItem {
    public String id = "";
}
