package bytes;

/**
 * Stands in for protobuf's ByteString (not in this build), as far as the rope balancing in
 * StateHolder.append uses it: the length, the tree depth and whether the tree is balanced.
 */
public abstract class ByteSequence {
    public abstract int size();

    /** Depth of the rope tree; a flat sequence has depth 0. */
    public int treeDepth() {
        return 0;
    }

    /** A flat sequence is always balanced. */
    public boolean isBalanced() {
        return true;
    }
}
