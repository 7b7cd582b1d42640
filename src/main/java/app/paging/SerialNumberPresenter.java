/*
 * Holds the serial-number library activity and its model, and runs the Remote Config fetch for
 * them. fetchRemoteConfig initializes Firebase with the activity, applies fetch settings, then
 * fetches and activates values. The completion goes to RemoteConfigListener kind 0, and later
 * config updates go to a ConfigUpdateListener. logger is a single static instance named after this
 * class; ActivityResultHandler reads it too.
 */
package app.paging;

import app.compat.CompatUtils;
import app.config.defaults.ConfigDefaults;
import com.google.firebase.FirebaseApp;
import runtime.KotlinIntrinsics;
import app.prefs.ActivityRef;
import app.presenter.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import adapters.BindingAdapters;

import androidx.activity.result.ActivityResultLauncher;

import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;

public final class SerialNumberPresenter {

    public static final androidx.fragment.app.o logger;

    public final ActivityRef model;
    public final SerialNumberLibraryActivity activity;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public ActivityResultLauncher activityResultLauncher;

    public SerialNumberPresenter(SerialNumberLibraryActivity mActivity, ActivityRef mModel) {
        super();
        KotlinIntrinsics.checkNotNullParameter(mActivity, "mActivity");
        KotlinIntrinsics.checkNotNullParameter(mModel, "mModel");
        activity = mActivity;
        model = mModel;
    }

    static {
        String name = SerialNumberPresenter.class.getSimpleName();
        logger = new androidx.fragment.app.o(name);
    }

    public final void fetchRemoteConfig() {
        SerialNumberLibraryActivity activity = this.activity;
        FirebaseApp.initializeApp(activity);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(ConfigDefaults.MINIMUM_FETCH_INTERVAL);
        long interval = 3600L;
        builder.setMinimumFetchIntervalInSeconds(interval);
        FirebaseRemoteConfigSettings settings = builder.build();
        config.setConfigSettingsAsync(settings);
        // Passing the activity to addOnCompleteListener scopes the listener to that activity, so
        // it is removed when the activity stops and does not fire into a stopped screen.
        config.fetchAndActivate().addOnCompleteListener(activity, new RemoteConfigListener(config, this, 0));
        config.addOnConfigUpdateListener(new ConfigUpdateListener(config, this, 2));
    }
}
