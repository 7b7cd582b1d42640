package S0;

/**
 * Stands in for ViewPager2 FragmentStateAdapter's fragment lifecycle callbacks (the ones that place a fragment's
 * view in its holder's container once created), under the name the merged dispatcher uses: the fragment (b),
 * the container (c_2) and the adapter (d).
 */
public final class m_2 {
    public Object b;
    public Object c_2;
    public Object d;
}
