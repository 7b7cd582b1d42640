package v1;

/** Stands in for an entry of Glide's decoder registry: the data class (a) and the resource class (b). */
public final class c {
    public Class a;
    public Class b;
}
