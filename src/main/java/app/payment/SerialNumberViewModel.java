/*
 * Holds what the generate-result screen works with: the context, the GenerateModel, the result
 * fragment and the navigation host, all set by the constructor. It also holds an activity-result
 * launcher, which stays null until setLauncher is called. LauncherResultCallback uses the static
 * logger and unlocks the request guard reached through prefsHolder.
 */
package app.payment;

import android.content.Context;

import app.generate.model.GenerateModel;

import serialnumber.GenerateNavigationHost;

import app.generate.ui.GenerateResultFragment;

public final class SerialNumberViewModel {
    /**
     * Named after this class's simple name; because it is static, one logger serves every instance
     * and LauncherResultCallback.
     */
    public static final androidx.fragment.app.o log = new androidx.fragment.app.o(SerialNumberViewModel.class.getSimpleName());
    public androidx.activity.result.ActivityResultLauncher transactionRecordBaseActivityResultLauncher;
    public GenerateNavigationHost apiRepository;
    public GenerateModel prefsHolder;
    public GenerateResultFragment repository;
    public Context context;

    public SerialNumberViewModel(Context context, GenerateModel model, GenerateResultFragment fragment, GenerateNavigationHost host) {
        this.context = context;
        this.prefsHolder = model;
        this.repository = fragment;
        this.apiRepository = host;
    }

    public GenerateResultFragment getFragment() {
        return repository;
    }

    public GenerateNavigationHost getHost() {
        return apiRepository;
    }

    public androidx.activity.result.ActivityResultLauncher getLauncher() {
        return transactionRecordBaseActivityResultLauncher;
    }

    public void setLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        transactionRecordBaseActivityResultLauncher = launcher;
    }
}
