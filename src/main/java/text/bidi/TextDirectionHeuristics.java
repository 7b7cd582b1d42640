/*
 * Shared direction heuristics: LTR and RTL carry no first-strong scanner, while FIRST_STRONG_LTR
 * and FIRST_STRONG_RTL both use the single FirstStrongHeuristic instance and differ only in the
 * boolean passed with it.
 */
package text.bidi;

import text.heuristic.DirectionHeuristic;

public abstract class TextDirectionHeuristics {
    public static final DirectionHeuristic LTR = new DirectionHeuristic(null, false);
    public static final DirectionHeuristic RTL = new DirectionHeuristic(null, true);
    public static final DirectionHeuristic FIRST_STRONG_LTR;
    public static final DirectionHeuristic FIRST_STRONG_RTL;

    static {
        FirstStrongHeuristic firstStrongHeuristic = FirstStrongHeuristic.instance;
        FIRST_STRONG_LTR = new DirectionHeuristic(firstStrongHeuristic, false);
        FIRST_STRONG_RTL = new DirectionHeuristic(firstStrongHeuristic, true);
    }
}
