package f1;

import java.io.File;

/** Stands in for Glide's ResourceEncoder under the names the merged code uses: g encodes to a file, h gives the encode strategy's ordinal. */
public interface k_2 {
    boolean g(Object data, File file, h_2 options);

    int h(h_2 options);
}
