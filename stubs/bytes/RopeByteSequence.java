/*
 * The computed table runs 1, 2, 3, 5, 8 and so on until the sum overflows, then ends with
 * Integer.MAX_VALUE; so two flat pieces give depth 1, needing 2 bytes to balance.
 */
package bytes;

/**
 * Stands in for protobuf's package-private RopeByteString: a concatenation of two sequences, with
 * the Fibonacci table of minimum lengths per tree depth that the rope balancing reads.
 */
public final class RopeByteSequence extends ByteSequence {
    public static final int[] minLengthByDepth = buildMinLengths();

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeByteSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    private static int[] buildMinLengths() {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        int[] table = new int[lengths.size()];
        for (int i = 0; i < table.length; i++) {
            table[i] = lengths.get(i);
        }
        return table;
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public int treeDepth() {
        return this.depth;
    }

    @Override
    public boolean isBalanced() {
        return this.totalLength >= minLengthByDepth[this.depth];
    }
}
