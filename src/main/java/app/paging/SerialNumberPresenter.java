package app.paging;

import app.compat.CompatUtils;
import app.config.DefaultConfig;
import app.fetch.FetchConfigTask;
import runtime.KotlinIntrinsics;
import app.prefs.ActivityRef;
import app.presenter.ConfigUpdateListener;
import app.remoteconfig.ConfigSettings;
import app.remoteconfig.RemoteConfig;
import adapters.BindingAdapters;
import app.setup.Tracker;

import androidx.activity.result.ActivityResultLauncher;

import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;

public final class SerialNumberPresenter {

    public static final androidx.fragment.app.o logger;

    public final ActivityRef model;
    public final SerialNumberLibraryActivity activity;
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

    /**
     * Initialises tracking, applies the fetch settings, then registers one listener for this
     * fetch's result and one for later config updates.
     */
    public final void fetchRemoteConfig() {
        SerialNumberLibraryActivity activity = this.activity;
        Tracker.initialize(activity);
        RemoteConfig config = CompatUtils.getDefaultComponent();
        ConfigSettings builder = new ConfigSettings();
        // This default is overwritten at once, so the interval that takes effect is 3600.
        builder.minimumFetchInterval = DefaultConfig.defaults;
        long interval = 3600L;
        builder.minimumFetchInterval = interval;
        ConfigSettings settings = new ConfigSettings(builder);
        BindingAdapters.bind(config.fetcher, new FetchConfigTask(config, 1, settings));
        // The completion listener is registered with the activity, and runs RemoteConfigListener
        // kind 0.
        config.getFetchTask().addOnCompleteListener(activity, new RemoteConfigListener(config, this, 0));
        config.addOnConfigUpdateListener(new ConfigUpdateListener(config, this, 2));
    }
}
