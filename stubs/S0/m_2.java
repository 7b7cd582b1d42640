package S0;

/**
 * Stands in for ViewPager2 FragmentStateAdapter's fragment lifecycle callbacks (the ones that place a fragment's
 * view in its holder's container once created), under the name the merged dispatcher uses: the fragment (b),
 * the container (c_2) and the adapter (d).
 */
public final class m_2 {
    public final Object b;
    public final Object c_2;
    public final Object d;

    public m_2(Object d, Object b, Object c_2) {
        this.d = d;
        this.b = b;
        this.c_2 = c_2;
    }
}
