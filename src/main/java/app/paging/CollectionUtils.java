/*
 * Offers two static helpers: one makes an empty PriorityQueue ordered by the given comparator, and
 * the other drops from a list every element the adapter's test accepts.
 */
package app.paging;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class CollectionUtils {
    public static PriorityQueue newPriorityQueue(Comparator c) {
        PriorityQueue ppq = new PriorityQueue(c);

        return ppq;
    }

    public static void removeIf(ArrayList list, PredicateAdapter predicateAdapter) {
        list.removeIf(predicateAdapter);
    }
}
