// Stands in for Glide's GlideExperiments.Builder (package-private in Glide) under the name the
// merged holder code uses: a holds the experiments by their class, which GlideExperiments copies.
package J0;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
