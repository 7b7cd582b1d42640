/*
 * Holds three URIs and four strings as public fields; the getters read them back under other
 * names, so getEmail returns title and getOs returns footer.
 */
package app.support;

import android.net.Uri;

public final class ContentRefs {
    public Uri iconUri;
    public String title;
    public Uri linkUri;
    public String subtitle;
    public Uri thumbUri;
    public String footer;

    public String summary;

    public String getEmail() {
        return title;
    }

    public String getDescription() {
        return subtitle;
    }

    public String getDevices() {
        return summary;
    }

    public String getOs() {
        return footer;
    }
}
