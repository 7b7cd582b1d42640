package f1;

import com.bumptech.glide.load.Options;

/** Stands in for Glide's Options under the name the merged Glide code uses: wraps the served options. */
public final class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options;
    }
}
