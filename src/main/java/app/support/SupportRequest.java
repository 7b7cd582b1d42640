/*
 * Holds an email, order number, description and three URIs for a support request. Each of the
 * three string getters throws while its field is still null, so email, orderNumber and description
 * must be set before they are read; the URIs are read directly as fields.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.net.Uri;

public final class SupportRequest {
    public String email;
    public String orderNumber;
    public String description;
    public Uri iconUri;
    public Uri thumbUri;
    public Uri linkUri;

    public final String getDescription() {
        String str = this.description;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitializedProperty("description");
        throw null;
    }

    public final String getEmail() {
        String str = this.email;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitializedProperty("email");
        throw null;
    }

    public final String getOrderNumber() {
        String str = this.orderNumber;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitializedProperty("orderNumber");
        throw null;
    }
}
