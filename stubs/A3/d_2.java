// Stands in for Firebase Crashlytics' file store (not served), under the name app.dealer.TaggedHandler's
// settings-file constructor (kind 1) takes: c_2 is the directory the store keeps its files in.
package A3;

import java.io.File;

public final class d_2 {
    public File c_2;
}
