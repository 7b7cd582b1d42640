/*
 * Holds a name, a code and three URIs; getEmail returns name and getDescription returns code.
 */
package app.support;

import android.net.Uri;

public final class ImageRefs {
    public String name;
    public Uri imageUri;
    public Uri thumbImageUri;
    public Uri linkUriAlt;
    public String code;

    public String getEmail() {
        return name;
    }

    public String getDescription() {
        return code;
    }
}
