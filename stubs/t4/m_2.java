package t4;

import kotlin.Unit;

/** Stands in for kotlin's Unit under the name the merged flow code uses. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
