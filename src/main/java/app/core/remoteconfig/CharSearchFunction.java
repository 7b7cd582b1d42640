/*
 * Implements a two-argument Kotlin function that searches a char sequence from a start index and
 * returns a Pair of the match index and match length, or null when nothing matches. The variant
 * chooses the mode: 0 reads targets as a char array and finds the first occurrence of any of its
 * chars, so the length is always 1. Any other value reads targets as a list of strings and finds
 * the earliest index where one of them matches. Both modes honour ignoreCase, and the string mode
 * reports the length of the string that matched.
 */
package app.core.remoteconfig;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class CharSearchFunction extends Lambda implements Function2 {

    /**
     * Mode selector: 0 means char search and every other value means string search; it also fixes
     * the runtime type that targets must have.
     */
    public final int variant;

    /**
     * A char array in mode 0 and a List of String otherwise; a mismatched type fails with
     * ClassCastException on the first call.
     */
    public final Object targets;

    public final boolean ignoreCase;

    public CharSearchFunction(Object targets, boolean ignoreCase, int variant) {
        // Arity 2 matches Function2: the receiver text and the start index.
        super(2);
        this.variant = variant;
        this.targets = targets;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object start) {
        switch (this.variant) {
            case 0:
                // Index of any of the chars, paired with a match length of 1
                CharSequence text = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                int index = StringsKt.indexOfAny(text, (char[]) this.targets, startIndex, this.ignoreCase);
                // indexOfAny returns a negative value when none of the chars occurs at or after
                // the start index.
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            default:
                // First of the strings found at or after the start index, paired with its length
                CharSequence text2 = (CharSequence) receiver;
                int startIndex2 = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(text2, "$this$$receiver");
                Collection strings = (List) this.targets;
                Pair found = null;
                // Only a case-sensitive search for exactly one string takes the plain indexOf
                // shortcut; an empty list also goes to the scan below and finds nothing.
                if (this.ignoreCase || strings.size() != 1) {
                    boolean ignoreCase = this.ignoreCase;
                    // A negative start is clamped to 0 before scanning.
                    int curIndex = startIndex2 < 0 ? 0 : startIndex2;
                    // The range runs up to and including the text length, so an empty string can
                    // match at the end; for "ab" from 0 the positions tried are 0, 1 and 2.
                    IntProgression intProgression = new IntRange(curIndex, text2.length());
                    int last = intProgression.getLast();
                    int step = intProgression.getStep();
                    // False when the start lies beyond the text, for example start 5 on "ab",
                    // which leaves found null.
                    boolean nonEmpty = step > 0 && curIndex <= last || step < 0 && last <= curIndex;
                    // String receivers use StringUtils.regionMatchesString and other char
                    // sequences use regionMatchesImpl; both loops try positions and candidates in
                    // the same order.
                    if (text2 instanceof String) {
                        if (nonEmpty) {
                            while (true) {
                                Object match = null;
                                // Strings are tried in list order at each position and the first
                                // match wins, so with ["a", "ab"] at the start of "ab" the result
                                // has length 1, not 2.
                                Iterator it = ((Iterable) strings).iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    if (StringUtils.regionMatchesString(0, curIndex, candidate.length(), candidate, (String) text2, ignoreCase)) {
                                        match = next;
                                        break;
                                    }
                                }
                                String foundString = (String) match;
                                if (foundString != null) {
                                    found = new Pair(Integer.valueOf(curIndex), foundString);
                                    break;
                                }
                                // Stops at the last position instead of stepping past it.
                                if (curIndex == last) {
                                    break;
                                }
                                curIndex += step;
                            }
                        }
                    } else if (nonEmpty) {
                        while (true) {
                            Object match2 = null;
                            Iterator it3 = ((Iterable) strings).iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                String candidate2 = (String) next2;
                                if (StringsKt.regionMatchesImpl(candidate2, 0, text2, curIndex, candidate2.length(), ignoreCase)) {
                                    match2 = next2;
                                    break;
                                }
                            }
                            String foundString2 = (String) match2;
                            if (foundString2 != null) {
                                found = new Pair(Integer.valueOf(curIndex), foundString2);
                                break;
                            }
                            if (curIndex == last) {
                                break;
                            }
                            curIndex += step;
                        }
                    }
                } else {
                    String s = (String) CollectionsKt.single((Iterable) strings);
                    int indexOf = StringsKt.indexOf(text2, s, startIndex2, false);
                    if (indexOf >= 0) {
                        found = new Pair(Integer.valueOf(indexOf), s);
                    }
                }
                if (found == null) {
                    return null;
                }
                // Replaces the matched string with its length so both modes return the same Pair
                // of index and length.
                return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
        }
    }
}
