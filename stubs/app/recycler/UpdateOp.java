// Stands in for RecyclerView's pending adapter update (package-private in its adapter helper) as the
// adapter-update callback merged into app.core.TypedHolder reads it: 1 add, 2 remove, 4 update, 8 move.
package app.recycler;

public final class UpdateOp {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public UpdateOp(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
