package app.widget;

import androidx.appcompat.view.ActionMode;

/** Stands in for appcompat's ActionMode under the name the merged action-mode callback code uses. */
public abstract class ActionModeHandle extends ActionMode {
}
