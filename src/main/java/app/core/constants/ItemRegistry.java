/*
 * Holds one process-wide mutable list, created once when the class loads.
 */
package app.core.constants;

import java.util.ArrayList;

public abstract class ItemRegistry
{
    /** The items. */
    public static final ArrayList items = new ArrayList();
}
