package app.collection;

/**
 * A long-keyed sparse array whose removals only mark the slot DELETED and set garbage; the
 * marked slots are compacted away before the next size or index lookup (CrashlyticsRequestHelper's
 * kind 13 keeps the old holders of changed items in it).
 */
public class CompactSparseArray<E> {
    public static final Object DELETED = new Object();
    public boolean garbage;
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }
        return (E) values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        size = kept;
    }
}
