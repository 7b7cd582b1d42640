/*
 * Date picker callback that stores a picked date in the PhotoPresenter's ContactModel: kind 0
 * fills the start date, any other kind the end date. For either kind it releases the busy guard,
 * keeps the Gregorian date as a Triplet, shows it as ROC-year text from a string resource, and
 * then asks the presenter to refresh the submit state.
 */
package app.verify;

import app.verify.model.ContactModel;
import app.log.DebugLog;
import app.model2.Triplet;
import datepicker.DateCallback;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class RocDateListener implements DateCallback {
    /**
     * 0 routes the date to startDateText and startDate; every other value routes it to endDateText
     * and endDate.
     */
    public final int kind;
    public final PhotoPresenter owner;

    public RocDateListener(PhotoPresenter photoPresenter, int i) {
        this.kind = i;
        this.owner = photoPresenter;
    }

    @Override // datepicker.DateCallback
    public final void onDateSelected(Date date) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ContactModel model = this.owner.model;
                // Cleared before any date work, so the guard is released even if a later step
                // throws.
                model.guard.busy = false;
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from
                // 0, hence the +1. Example: 5 March 2024 gives year 2024, month 3, day 5.
                int year = instance.get(1);
                int month = instance.get(2) + 1;
                int day = instance.get(5);
                // The Triplet keeps the Gregorian year; only the displayed text is shifted to the
                // ROC year.
                Triplet triplet = new Triplet(year, month, day);
                DebugLog.appendAndLog(new StringBuilder("roc year:").append(year).append(" month:").append(month).append(" day:"), day, PhotoPresenter.LOG);
                String string = this.owner.context.getString(2131820866);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(com.example\u2026_app_date_time_roc)");
                kotlin.jvm.internal.StringCompanionObject presets = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                // ROC (Minguo) year: Gregorian year minus 1911
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(year - 1911), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                model.startDateText.set(format);
                model.startDate = triplet;
                // Called last, once both the text and the Triplet are in the model.
                this.owner.updateSubmitEnabled();
                return;
            // Same steps as case 0, but the result goes to endDateText and endDate.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ContactModel model2 = this.owner.model;
                model2.guard.busy = false;
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(date);
                int year2 = instance2.get(1);
                int month2 = instance2.get(2) + 1;
                int day2 = instance2.get(5);
                Triplet triplet2 = new Triplet(year2, month2, day2);
                DebugLog.appendAndLog(new StringBuilder("roc year:").append(year2).append(" month:").append(month2).append(" day:"), day2, PhotoPresenter.LOG);
                String string2 = this.owner.context.getString(2131820866);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(com.example\u2026_app_date_time_roc)");
                kotlin.jvm.internal.StringCompanionObject presets2 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(year2 - 1911), Integer.valueOf(month2), Integer.valueOf(day2)}, 3));
                model2.endDateText.set(format2);
                model2.endDate = triplet2;
                this.owner.updateSubmitEnabled();
                return;
        }
    }
}
