/*
 * Adapts the platform AccessibilityNodeProvider calls to the wrapped provider object. Where the
 * provider returns a ClickGuard, the platform node is taken from its info field.
 */
package app.accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import Y1.i_2;

import java.util.List;

public class NodeProviderCompat extends AccessibilityNodeProvider {
    public final i_2 provider;

    public NodeProviderCompat(i_2 provider) {
        this.provider = provider;
    }

    /**
     * Returns null when provider.g gives no ClickGuard for this virtual view id.
     */
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        ClickGuard nodeForId = this.provider.g(i);
        if (nodeForId == null) {
            return null;
        }
        return nodeForId.info;
    }

    /**
     * The getClass call throws NullPointerException if provider is null; otherwise this method
     * always returns null.
     */
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.provider.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int i) {
        ClickGuard findFocusNode = this.provider.n(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.info;
    }

    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.provider.r(i, i2, bundle);
    }
}
