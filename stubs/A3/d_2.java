// Stands in for Firebase Crashlytics' file store (not served), under the name app.dealer.TaggedHandler's
// settings-file constructor (kind 1) takes: c_2 is the directory the store keeps its files in.
package A3;

import java.io.File;

public final class d_2 {
    public final File c_2;

    public d_2(File directory) {
        this.c_2 = directory;
    }
}
