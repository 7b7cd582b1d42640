/*
 * Handles the date picked in a DatePickerDialog owned by an ApiRequestManager. The date is written
 * as year/month/day into both name and code of the manager's ConfigState and then logged. The list
 * is reset to its first page, extra is raised, and a SessionRefreshRetryCoroutine is launched on
 * the manager's scope. The steps after the date strings mirror DialogCancelListener kind 0, which
 * clears both strings instead.
 */
package app.dealer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Arrays;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.state.ConfigState;
import runtime.KotlinIntrinsics;
import app.prefs.ApiRequest;

public final class StartDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ApiRequestManager dialogOwner;

    public StartDatePickerListener(ApiRequestManager dialogOwner) {
        this.dialogOwner = dialogOwner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        KotlinIntrinsics.checkNotNullParameter(datePicker, "view");
        ApiRequestManager appEventTracker = dialogOwner;
        ConfigState configState = appEventTracker.model;
        // DatePicker months are zero-based
        String yMDString = String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{year, Integer.valueOf(month + 1), Integer.valueOf(day)}, 3));
        configState.getClass();
        configState.name = yMDString;
        ConfigState configState2 = appEventTracker.model;
        String yMDString3 = String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{year, Integer.valueOf(month + 1), Integer.valueOf(day)}, 3));
        configState2.getClass();
        configState2.code = yMDString3;
        // The log shows the raw zero-based month next to the formatted strings.
        ApiRequestManager.LOG.B("y " + year + ", m " + month + ", d " + day + ", startDate " + appEventTracker.model.name + " " + appEventTracker.model.code);
        ConfigState configState3 = appEventTracker.model;
        configState3.items.clear();
        configState3.index = 1;
        configState3.count = 0;
        ((androidx.databinding.ObservableBoolean) configState3.extra).set(true);
        ApiProcess apiProcess = appEventTracker.apiProcess;
        if (apiProcess != null) {
            UrlUtils.launchStart(appEventTracker.scope, (ApiRequest) apiProcess.dispatcher, new SessionRefreshRetryCoroutine(appEventTracker, null));
        } else {
            KotlinIntrinsics.throwUninitializedProperty("apiProcess");
            throw null;
        }
    }
}
