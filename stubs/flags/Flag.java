package flags;

/** Stands in for an observable boolean flag under the name the merged result-callback code uses: value is its state. */
public final class Flag {
    public boolean value;
}
