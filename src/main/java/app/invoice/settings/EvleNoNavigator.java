/*
 * Holds the context, host activity, result fragment, two activity-result launchers and view state
 * for the EvleNo screens; showEvleNoScreen reports the view state's status to the user as one of
 * two error messages.
 */
package app.invoice.settings;

import android.content.Context;

import app.evleno.EvleNoResultFragment;
import app.contract.CacheListener;
import app.model.Payload;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class EvleNoNavigator {
    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(EvleNoNavigator.class.getSimpleName());
    public Context context;
    public CacheListener activity;
    public EvleNoResultFragment fragment;
    public ActivityResultLauncher launcherA;
    public ActivityResultLauncher launcherB;
    public Payload viewState;

    public final void showEvleNoScreen() {
        int status = viewState.status;
        CacheListener listener = activity;
        // Status 1 or 3 selects one message key and any other status, 0 included, the other; the
        // listener must be an EvleNoBaseActivity or the cast throws ClassCastException.
        if (status != 1 && status != 3) {
            ((EvleNoBaseActivity) listener).showError("X6.f");
        } else {
            ((EvleNoBaseActivity) listener).showError("X6.a");
        }
    }
}
