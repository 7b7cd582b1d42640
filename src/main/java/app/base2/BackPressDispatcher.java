/*
 * Routes the back key to the screen that should handle it. handleOnBackPressed looks for the
 * topmost visible fragment and lets it take the press if it implements BackPressListener.
 * Otherwise the callback switches itself off for one dispatch, so the activity's default back
 * behaviour runs instead of this callback again, and then switches itself back on.
 */
package app.base2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import listener.BackPressListener;

/**
 * Gives the back key to the top fragment when it handles it itself (BackPressListener);
 * otherwise the activity's usual back handling runs.
 */
public final class BackPressDispatcher extends OnBackPressedCallback {
    public final FragmentActivity activity;

    public BackPressDispatcher(FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the end of the fragment manager's list. Only the first visible fragment found
        // is checked; the break stops at it even when it is no listener.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible()) {
                if (fragment instanceof BackPressListener) {
                    ((BackPressListener) fragment).onBackPressed();
                    return;
                }
                break;
            }
        }
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
