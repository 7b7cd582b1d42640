/*
 * Exposes a chip's virtual accessibility nodes through KeyboardPresenter, using the ChipHost for
 * node info, focus state and events. createNodeInfo copies the host's node info for an id,
 * findFocus picks the accessibility-focused or keyboard-focused id by focus type, and
 * performAction turns actions on virtual ids into host focus changes or chip clicks, passing
 * actions on id -1 to the host view. Integer.MIN_VALUE marks that no node holds a given focus.
 */
package app.ui.chip;

import viewsupport.ViewCache;
import viewsupport.ViewCompatHelper;
import chiptouch.ChipHostView;
import app.accessibility.compat.AccessibilityNodeWrapper;
import app.core.KeyboardPresenter;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends KeyboardPresenter {
    public final ChipHost host;

    public ChipAccessibilityHelper(ChipHost chipHost) {
        super(16);
        this.host = chipHost;
    }

    @Override
    public final AccessibilityNodeWrapper createNodeInfo(int i) {
        // AccessibilityNodeInfo.obtain(info) returns a copy, so changes to the returned wrapper
        // leave the host's stored node untouched.
        return new AccessibilityNodeWrapper(AccessibilityNodeInfo.obtain(this.host.getNode(i).info));
    }

    @Override
    public final AccessibilityNodeWrapper findFocus(int i) {
        // Focus type 2 selects accessibility focus; any other type, such as 1, selects the
        // keyboard-focused id.
        int i2 = i == 2 ? this.host.accessibilityFocusedId : this.host.keyboardFocusedId;
        // No node holds that focus, so there is no node to report.
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(i2);
    }

    // Actions: 1 focus, 2 clear focus, 16 click, 64 accessibility focus,
    // 128 clear accessibility focus; id -1 is the host view itself.
    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        ChipHost chipHost = this.host;
        View view = chipHost.view;
        // Actions on virtual ids are handled here; id -1 skips to the default view handling at the
        // end.
        if (i != -1) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 64) {
                        if (i2 != 128) {
                            // Reaching the chip needs the concrete ChipHostView type.
                            ChipHostView chipHostView = (ChipHostView) chipHost;
                            if (i2 == 16) {
                                // Id 0 clicks the chip itself through its normal performClick
                                // path.
                                if (i == 0) {
                                    return chipHostView.chip.performClick();
                                }
                                if (i == 1) {
                                    // Close icon click
                                    Chip chip = chipHostView.chip;
                                    // Plays the click sound before the listener runs.
                                    chip.playSoundEffect(0);
                                    boolean clicked = false;
                                    View.OnClickListener listener = chip.onCloseIconClickListener;
                                    // Without a close listener the action reports false, though
                                    // the sound has played and the event below may still be sent.
                                    if (listener != null) {
                                        listener.onClick(chip);
                                        clicked = true;
                                    }
                                    if (chip.touchHelperEnabled) {
                                        // Reports the click on virtual id 1 through the chip's
                                        // touch helper.
                                        chip.touchHelper.sendEventForVirtualView(1, 1);
                                    }
                                    return clicked;
                                }
                            }
                            // Any other action, or a click on an id other than 0 and 1, is not
                            // handled.
                            return false;
                        }
                        // Clearing accessibility focus only succeeds on the node that currently
                        // holds it.
                        if (chipHost.accessibilityFocusedId != i) {
                            return false;
                        }
                        chipHost.accessibilityFocusedId = Integer.MIN_VALUE;
                        // Invalidating makes the view redraw for the new focus state before the
                        // event goes out.
                        view.invalidate();
                        chipHost.sendEventForVirtualView(i, 65536);
                        return true;
                    }
                    AccessibilityManager accessibilityManager = chipHost.accessibilityManager;
                    // Accessibility focus is granted only while touch exploration is on; otherwise
                    // the action returns false.
                    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                        int i3 = chipHost.accessibilityFocusedId;
                        // Asking to focus the node that already has focus returns false and sends
                        // no events.
                        if (i3 != i) {
                            // The previous holder loses focus first, with its own event; for
                            // example, moving from id 0 to id 1 sends an event for 0, then one for
                            // 1.
                            if (i3 != Integer.MIN_VALUE) {
                                chipHost.accessibilityFocusedId = Integer.MIN_VALUE;
                                chipHost.view.invalidate();
                                chipHost.sendEventForVirtualView(i3, 65536);
                            }
                            chipHost.accessibilityFocusedId = i;
                            view.invalidate();
                            chipHost.sendEventForVirtualView(i, 32768);
                            return true;
                        }
                    }
                    return false;
                }
                // Input focus changes are delegated to the host's clearFocus and focus.
                return chipHost.clearFocus(i);
            }
            return chipHost.focus(i);
        }
        WeakHashMap weakHashMap = ViewCache.entries;
        // Actions on id -1 go to the host view's own handling through ViewCompatHelper.
        return ViewCompatHelper.performAccessibilityAction(view, i2, bundle);
    }
}
