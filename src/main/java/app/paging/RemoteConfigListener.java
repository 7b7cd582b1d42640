/*
 * Handles completion of a Remote Config fetch for SerialNumberPresenter. On success it sets the
 * observable flag in the presenter's model to true only when AppState.ready holds and the
 * ProdStoredSwitch value reads "true", and to false otherwise. It then asks the activity to load
 * serial numbers. The two kinds run identical code.
 */
package app.paging;

import app.core.constants.AppState;
import runtime.KotlinIntrinsics;
import app.prefs.ActivityRef;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class RemoteConfigListener implements OnCompleteListener {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final SerialNumberPresenter owner;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, SerialNumberPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        boolean ready;
        FirebaseRemoteConfig config;
        SerialNumberPresenter presenter;
        switch (this.kind) {
            case 0:
                config = this.remoteConfig;
                presenter = this.owner;
                KotlinIntrinsics.checkNotNullParameter(config, "$remoteConfig");
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                // A failed task changes nothing: the flag keeps its old value and
                // loadSerialNumbers is not called from here.
                if (task.isSuccessful()) {
                    ready = AppState.ready;
                    // ar.target is cast to ObservableField on each set, so it must hold one or a
                    // ClassCastException follows.
                    ActivityRef ar = presenter.model;
                    // Both conditions are needed. For example, ready false with a switch of "true"
                    // gives false, and ready true with a switch of "TRUE" also gives false,
                    // because equals compares case by case.
                    if (ready && config.getString("ProdStoredSwitch").equals("true")) {
                        ready = true;
                        ((androidx.databinding.ObservableField) ar.target).set(Boolean.valueOf(ready));
                    } else {
                        ready = false;
                        ((androidx.databinding.ObservableField) ar.target).set(Boolean.valueOf(ready));
                    }
                    // loadSerialNumbers runs after the flag is set, whichever way the check went,
                    // but only when the fetch succeeded.
                    presenter.activity.loadSerialNumbers();
                }
                return;
            default:
                config = this.remoteConfig;
                presenter = this.owner;
                KotlinIntrinsics.checkNotNullParameter(config, "$remoteConfig");
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    ready = AppState.ready;
                    ActivityRef ar = presenter.model;
                    if (ready && config.getString("ProdStoredSwitch").equals("true")) {
                        ready = true;
                        ((androidx.databinding.ObservableField) ar.target).set(Boolean.valueOf(ready));
                    } else {
                        ready = false;
                        ((androidx.databinding.ObservableField) ar.target).set(Boolean.valueOf(ready));
                    }
                    presenter.activity.loadSerialNumbers();
                }
                return;
        }
    }
}
