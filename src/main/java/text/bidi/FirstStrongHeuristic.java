/*
 * Scans characters from the start for the first one whose directionality is strong or an explicit
 * embedding or override, and reports it as a state code. Its single shared instance backs both
 * first-strong heuristics in TextDirectionHeuristics.
 */
package text.bidi;

import text.heuristic.DirectionHeuristic;

public final class FirstStrongHeuristic {
    public static final FirstStrongHeuristic instance;

    static {
        FirstStrongHeuristic firstStrongHeuristic = new FirstStrongHeuristic();
        instance = firstStrongHeuristic;
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 if no strong character was found
    public final int firstStrongDirection(CharSequence charSequence, int length) {
        int state = 2;
        // The scan stops at the first state other than 2. Example: "12 abc" reads two digits and a
        // space, which keep state 2, then 'a' gives 1.
        for (int index = 0; index < length && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            DirectionHeuristic ltr = TextDirectionHeuristics.LTR;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    // LRE and LRO break out to the state-1 assignment below, as left-to-right; RLE
                    // and RLO give 0, like R and AL.
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        return state;
    }
}
