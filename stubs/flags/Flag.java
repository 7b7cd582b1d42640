package flags;

/** Stands in for an observable boolean flag under the name the merged result-callback code uses. */
public final class Flag {
}
