/*
 * Base screen that wires itself to a lifecycle observer when it is constructed and to a back-press
 * dispatcher when it is created. It also routes runtime permission results for one request code to
 * callbacks held in PermissionManager. The constructor passes the tracker to a
 * BaseActivityLifecycle observer, together with a ProtoResolver whose primary points back at this
 * activity. Permission results for request code 777 are matched to a pending PermissionCallback
 * keyed by this activity's hash code and stop here. Results for every other code go on to the
 * superclass.
 */
package app.base2;

import runtime.KotlinIntrinsics;

import android.os.Bundle;

import androidx.fragment.app.o;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.card.ProtoResolver;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.PermissionCallback;
import app.permission.PermissionManager;

import java.util.ArrayList;

import tw.com.obnerex.core.base.presenter.lifecycle.BaseActivityLifecycle;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shared with the lifecycle observer built in the constructor, and used by the account
     * callbacks below.
     */
    public final o tracker;

    public BaseActivity() {
        this.tracker = new o((Object) this);
        // The observer is added in the constructor, before the activity has dispatched any
        // lifecycle event, so it sees every event from the first one.
        Lifecycle lifecycle = getLifecycle();
        KotlinIntrinsics.checkNotNull(this, "baseActivity");
        ProtoResolver baseActivity = new ProtoResolver();
        baseActivity.primary = this;
        BaseActivityLifecycle observer = new BaseActivityLifecycle(this.tracker, baseActivity);
        lifecycle.addObserver(observer);
    }

    /**
     * Like onAccountLock and onLogout, this only hands the tracker a fixed label naming the
     * callback; accountId is not used.
     */
    public void onAccountDelete(String accountId) {
        this.tracker.B("BaseActivity.onAccountDelete");
    }

    public void onAccountLock(String accountId) {
        this.tracker.B("BaseActivity.onAccountLock");
    }

    public void onLogout() {
        this.tracker.B("BaseActivity.onLogout");
    }

    /**
     * The view binding of a screen that builds its own; null for screens that set their content otherwise.
     */
    public ViewBinding createViewBinding() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate on every creation, including re-creation from a saved state,
        // so a new dispatcher is registered each time.
        BackPressDispatcher callback = new BackPressDispatcher(this);
        ActivityRegistrar.register(this, callback);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkNotNull(permissions, "permissions");
        KotlinIntrinsics.checkNotNull(grantResults, "grantResults");
        o manager = PermissionManager.logger;
        boolean hasConsume = false;
        // Only results for request code 777 are consumed here.
        if (requestCode == 777) {
            hasConsume = true;
            // An empty grantResults still counts as consumed, but it removes no pending callback
            // and runs neither Runnable.
            if (grantResults.length >= 1) {
                ArrayList deniedList = new ArrayList();
                int i = 0;
                int length = permissions.length;
                // Walks the permissions using the grantResults entry at the same index. A result
                // of 0 counts as granted; any other value adds the permission to deniedList.
                while (i < length) {
                    int result = grantResults[i];
                    if (result == 0) {
                        o mgr = PermissionManager.logger;
                        String str = "permission was granted: " + permissions[i];
                        mgr.getClass();
                        KotlinIntrinsics.checkNotNull(str, "msg");
                    } else {
                        o mgr2 = PermissionManager.logger;
                        String denied = "permission denied: " + permissions[i];
                        mgr2.getClass();
                        KotlinIntrinsics.checkNotNull(denied, "msg");
                        deniedList.add(permissions[i]);
                    }
                    i++;
                }
                // The pending callback is removed here, so one result runs it at most once. If
                // there is no entry, requester is null and nothing runs.
                Object requester = PermissionManager.pendingCallbacks.remove(Integer.valueOf(hashCode()));
                // One denial is enough to run onDenied; onGranted runs only when every result is
                // 0. Example: permissions [A, B] with results [0, -1] give deniedList [B], so
                // onDenied runs. A null callback or null Runnable is skipped.
                if (deniedList.size() > 0) {
                    PermissionCallback permCallback = (PermissionCallback) requester;
                    if (permCallback != null) {
                        Runnable deniedCallback = permCallback.onDenied;
                        if (deniedCallback != null) {
                            deniedCallback.run();
                        }
                    }
                } else {
                    o mgr3 = PermissionManager.logger;
                    mgr3.getClass();
                    PermissionCallback permCallback2 = (PermissionCallback) requester;
                    if (permCallback2 != null) {
                        Runnable grantedCallback = permCallback2.onGranted;
                        if (grantedCallback != null) {
                            grantedCallback.run();
                        }
                    }
                }
            }
        }

        o mgr4 = PermissionManager.logger;
        String hasConsumeMsg = "hasConsume= " + hasConsume;
        mgr4.getClass();
        KotlinIntrinsics.checkNotNull(hasConsumeMsg, "msg");
        // Consumed results end here. Any other request code, for example 100, goes to the
        // superclass implementation.
        if (hasConsume) {
            return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
