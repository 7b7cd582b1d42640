/*
 * Holds three URIs and three strings; getEmail returns title and getDescription returns subtitle
 * with no checks, while getPointCard throws if pointCard is still null.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.net.Uri;

public final class PointCardInfo {
    public Uri iconUri;
    public Uri thumbUri;
    public Uri linkUri;
    public String title;
    public String pointCard;
    public String subtitle;

    public final String getPointCard() {
        String str = this.pointCard;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitializedProperty("pointCard");
        throw null;
    }

    public String getEmail() {
        return title;
    }

    public String getDescription() {
        return subtitle;
    }
}
