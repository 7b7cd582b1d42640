package app.callbacks;

/**
 * A callback the date presets are built with; tag tells the presets apart. Nothing calls it beyond
 * construction.
 */
public final class TaggedCallback {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }
}
