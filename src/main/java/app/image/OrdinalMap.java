package app.image;

import util.IntArrays;

/** Maps the values of a two-valued enum to switch case indices. */
public abstract class OrdinalMap
{
    public static final int[] values;

    /**
     * Each slot is set in its own try block, so a NoSuchFieldError leaves just that slot at 0.
     */
    static
    {
        final int[] array = new int[IntArrays.values(2).length];
        try
        {
            array[1] = 1;
        }
        catch (final NoSuchFieldError ignored)
        {
        }
        try
        {
            array[0] = 2;
        }
        catch (final NoSuchFieldError ignored)
        {
        }
        values = array;
    }
}
