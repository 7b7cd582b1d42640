package androidx.fragment.app;

/**
 * Stands in for the fragment manager's package-private lifecycle callbacks holder, under the name the merged
 * dispatcher uses: the registered callbacks (a) and whether they also hear child fragments (b).
 */
public final class B_2 {
    public S0.m_2 a;
    public boolean b;
}
