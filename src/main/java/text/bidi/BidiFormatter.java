/*
 * Wraps text in Unicode directional controls so it keeps its own direction when placed inside text
 * of a given base direction. wrap picks the text's direction, then uses the static scanners
 * getEntryDirection and getExitDirection to choose an LRM or RLM before and after it. When text
 * and context directions differ, it also encloses the text in an LRE or RLE embedding closed by
 * PDF. Both scanners walk a DirectionScanner while tracking explicit embedding levels, and return
 * -1 for left-to-right, 1 for right-to-left and 0 when undecided. LTR_INSTANCE and RTL_INSTANCE
 * are shared formatters for the two context directions.
 */
package text.bidi;

import android.text.SpannableStringBuilder;
import text.heuristic.DirectionHeuristic;

public final class BidiFormatter {
    public static final String LRM;
    public static final String RLM;
    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;
    /**
     * True for a right-to-left surrounding context; decides which mark wrap may add.
     */
    public final boolean rtlContext;
    /**
     * Only ever set to 2, so the prefix branch in wrap always runs.
     */
    public final int flags;
    public final DirectionHeuristic heuristic;

    static {
        DirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        this.rtlContext = rtlContext;
        this.flags = 2;
        this.heuristic = defaultHeuristic;
    }

    /**
     * Character directionality codes used below: 0 is L, 1 and 2 are R and AL, 9 is NSM (skipped),
     * 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO, 18 is PDF. A strong character at
     * embedding level 0 decides at once: L returns -1 and R or AL returns 1.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionScanner scanner = new DirectionScanner(charSequence);
        scanner.index = 0;
        int firstNonEmptyLevel = 0;
        int lastEmbeddingDirection = 0;
        int embeddingLevel = 0;
        while (scanner.index < scanner.length && firstNonEmptyLevel == 0) {
            CharSequence text = scanner.text;
            byte directionality;
            // Characters below U+0700 are looked up in the cache
            if (Character.isHighSurrogate(scanner.lastChar = text.charAt(scanner.index))) {
                int codePoint = Character.codePointAt(text, scanner.index);
                int current = scanner.index;
                scanner.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                char lastChar = scanner.lastChar;
                if (lastChar < '\u0700') {
                    directionality = DirectionScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            lastEmbeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            lastEmbeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            lastEmbeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Any other non-ignorable character records its level; the scan continues while that
            // level is 0 and stops at the first character inside an embedding.
            firstNonEmptyLevel = embeddingLevel;
        }
        // Only level-0 neutrals were seen, or nothing at all, so the direction is undecided.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // The latest opener not yet closed by a PDF gives the direction of the embedding the first
        // character sits in.
        if (lastEmbeddingDirection != 0) {
            return lastEmbeddingDirection;
        }
        // A PDF cleared the opener's direction, so walk back to the opener at the recorded level.
        // Example: RLE, LRE, PDF, 'a' puts 'a' at level 1; walking back, PDF raises the level to
        // 2, LRE at 2 lowers it to 1, and RLE at 1 matches, returning 1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    break;
                case 18:
                    embeddingLevel++;
                    continue;
                default:
                    continue;
            }
            // An opener deeper than the recorded level closes that level on the way back.
            embeddingLevel--;
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirection that scans from the end: the last strong character at level 0
     * decides. Walking back, PDF raises the level, and an opener either matches the level of the
     * last content character, deciding the result, or lowers the level. Example: RLE, a Hebrew
     * letter, PDF puts the letter at level 1, then RLE matches and 1 is returned.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionScanner scanner = new DirectionScanner(charSequence);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (scanner.index > 0) {
            byte directionality = scanner.previousDirectionality();
            if (directionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
            } else if (directionality == 1 || directionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (directionality == 9) {
                continue;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        continue;
                    case 16:
                    case 17:
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        continue;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        break;
                }
            }
            // Keeps the level of the content character nearest the end; later, further-left
            // characters do not overwrite it.
            if (lastNonEmptyLevel == 0) {
                lastNonEmptyLevel = embeddingLevel;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder wrap(CharSequence charSequence) {
        DirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // The text's own direction comes from FIRST_STRONG_LTR over the whole text.
        boolean isRtl = defaultHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String suffix = "";
        String str = RLM;
        String str2 = LRM;
        boolean rtlContext = this.rtlContext;
        if ((this.flags & 2) != 0) {
            boolean textIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
            // Prefix: LRM in an LTR context if the text is RTL or starts RTL; RLM in an RTL
            // context if the text is LTR or starts LTR; otherwise nothing. Example: Hebrew text in
            // LTR_INSTANCE has entry direction 1, so LRM is prepended.
            spannableStringBuilder.append(!rtlContext && (textIsRtl || getEntryDirection(charSequence) == 1) ? str2 : rtlContext && (!textIsRtl || getEntryDirection(charSequence) == -1) ? str : "");
        }
        // When text and context differ, the text is enclosed in RLE (U+202B) or LRE (U+202A) and
        // closed with PDF (U+202C), so its inner order is kept.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean textIsRtl2 = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The suffix follows the prefix rule but uses the exit direction, so the text's last
        // characters do not reorder whatever follows it.
        if (!rtlContext && (textIsRtl2 || getExitDirection(charSequence) == 1)) {
            suffix = str2;
        } else if (rtlContext && (!textIsRtl2 || getExitDirection(charSequence) == -1)) {
            suffix = str;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }
}
