package v1;

/** Stands in for an entry of Glide's decoder registry: the data class (a), the resource class (b) and the decoder. */
public final class c {
    public final Class a;
    public final Class b;
    public final Object decoder;

    public c(Class a, Class b, Object decoder) {
        this.a = a;
        this.b = b;
        this.decoder = decoder;
    }
}
