package f1;

import com.bumptech.glide.load.Options;

/** Stands in for Glide's Options under the name the merged Glide code uses. */
public final class h_2 {
    public h_2(Options options) {
    }
}
