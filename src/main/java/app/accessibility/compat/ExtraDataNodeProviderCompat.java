/*
 * A NodeProviderCompat whose extra-data override only dereferences provider, throwing if it is
 * null, and leaves the node and the bundle unchanged.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import Y1.i_2;

public final class ExtraDataNodeProviderCompat extends NodeProviderCompat {
    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.provider.getClass();
    }

    public ExtraDataNodeProviderCompat(i_2 provider) {
        super(provider);
    }
}
