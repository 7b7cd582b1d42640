// Stands in for androidx.fragment's own activity-result callback of FragmentManager: the queue of launched
// fragments and the lookup by "who" it uses are package-private there.
package androidx.fragment.app;

import androidx.activity.result.ActivityResult;

public final class LaunchedFragmentResults {
    private LaunchedFragmentResults() {
    }

    /** A pending launch as the permission callback reads it: the launching fragment's who and its request code. */
    public static final class Launch {
        public final String who;
        public final int requestCode;

        Launch(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }

    /** Takes the oldest pending launch off the manager's queue, or null when none is queued. */
    @SuppressWarnings("deprecation")
    public static Launch pollFirst(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new Launch(info.mWho, info.mRequestCode);
    }

    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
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
