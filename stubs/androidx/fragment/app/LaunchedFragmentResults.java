// Stands in for androidx.fragment's own activity-result callback of FragmentManager: the queue of launched
// fragments and the lookup by "who" it uses are package-private there.
package androidx.fragment.app;

import androidx.activity.result.ActivityResult;

public final class LaunchedFragmentResults {
    private LaunchedFragmentResults() {
    }

    /** Takes the oldest pending launch off the manager's queue and hands its fragment the result. */
    @SuppressWarnings("deprecation")
    public static void deliver(FragmentManager fragmentManager, ActivityResult result) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        if (info != null) {
            Fragment fragment = fragmentManager.findFragmentByWho(info.mWho);
            if (fragment != null) {
                fragment.onActivityResult(info.mRequestCode, result.getResultCode(), result.getData());
            }
        }
    }
}
