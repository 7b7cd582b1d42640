package erasure;

/**
 * Works out type argument projections for the eraser it belongs to.
 */
public final class ProjectionComputer {
    public final Object eraser;

    public ProjectionComputer(Object eraser) {
        this.eraser = eraser;
    }
}
