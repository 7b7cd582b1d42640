/*
 * Immutable value grouping a timestamp, a TraceLimiter, Flags, two ratios and a count, as returned
 * by JsonParser.parse.
 */
package app.model;

public final class Snapshot {

    /**
     * Every field is final and is stored by the constructor as given, without checks.
     */
    public final long timestamp;

    public final TraceLimiter limits;

    public final Flags flags;

    public final double ratioX;
    public final double ratioY;

    public final int count;

    public Snapshot(
            long       timestamp,
                     TraceLimiter limits,
                     Flags flags,
            double ratioX,
            double ratioY,
            int count
    ) {
        this.timestamp  = timestamp;
        this.limits     = limits;
        this.flags      = flags;
        this.ratioX     = ratioX;
        this.ratioY     = ratioY;
        this.count      = count;
    }
}
