/*
 * Five static int arrays of attribute identifiers, each fixed in the order written; the abstract
 * class holds nothing else.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] compatAttrs = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969180};
    public static final int[] itemAttrs = new int[]{2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076};
    public static final int[] layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969068, 2130969077, 2130969078, 2130969079, 2130969795};
    /**
     * Its first value also opens compatAttrs, so the two arrays share that identifier.
     */
    public static final int[] switchAttrs = new int[]{16843173, 16844052};
    public static final int[] viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    }
