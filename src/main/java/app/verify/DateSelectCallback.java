/*
 * Date picker callback for a VerifyImagePresenter. It clears the contactModel enabled flag and
 * splits the picked date into year, one-based month and day. It formats them with a string
 * resource, using a year shifted by 1911, and stores both the text and a Triplet in the model
 * before refreshing the confirm button. Kind 0 writes the adDate pair; every other kind writes the
 * rocDate pair.
 */
package app.verify;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import datepicker.DateCallback;
import app.dealer.TaggedHandler;
import app.contact.ContactSelectModel;
import app.log.DebugLog;
import app.model2.Presets;
import app.model2.Triplet;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectCallback implements DateCallback {
    public final int kind;
    public final VerifyImagePresenter owner;

    public DateSelectCallback(int n, VerifyImagePresenter verifyImagePresenter) {
        this.kind = n;
        this.owner = verifyImagePresenter;
    }

    @Override
    public final void onDateSelected(Date date) {
        // case 0 jumps past the switch to the adDate code at the end; any kind other than 0 takes
        // the default rocDate branch.
        switch (this.kind) {
            default: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                ContactSelectModel contactSelectModel = verifyImagePresenter.model;
                contactSelectModel.contactModel.enabled = false;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar field 1 is YEAR, 2 is the zero-based MONTH, hence the plus one, and 5
                // is DAY_OF_MONTH.
                int n = calendar.get(1);
                int n2 = calendar.get(2) + 1;
                int n3 = calendar.get(5);
                // The Triplet keeps the unshifted calendar year, unlike the formatted text.
                Triplet triplet = new Triplet(n, n2, n3);
                androidx.fragment.app.o logger = VerifyImagePresenter.logger;
                DebugLog.appendAndLog(new StringBuilder("roc year:").append(n).append(" month:").append(n2).append(" day:"), n3, logger);
                String string = verifyImagePresenter.context.getString(2131820866);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(tw.co\u2026ggcard_app_date_time_roc)");
                TaggedHandler preset = Presets.presetFirst;
                // Worked example: 2024-03-05 gives n = 2024, month 3, day 5, so the format
                // receives 113, 3, 5.
                Object[] objectArray = new Object[]{n - 1911, n2, n3};
                // The resource string must take three integer arguments in this order; a string
                // with fewer specifiers silently ignores the extra values.
                String formatted = String.format(string, Arrays.copyOf(objectArray, 3));
                contactSelectModel.rocDateField.set(formatted);
                contactSelectModel.rocDate = triplet;
                verifyImagePresenter.updateConfirmButton();
                return;
            }
            case 0: 
        }
        VerifyImagePresenter verifyImagePresenter = this.owner;
        Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
        ContactSelectModel contactSelectModel = verifyImagePresenter.model;
        contactSelectModel.contactModel.enabled = false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int n = calendar.get(1);
        int n4 = calendar.get(2) + 1;
        int n5 = calendar.get(5);
        Triplet triplet = new Triplet(n, n4, n5);
        androidx.fragment.app.o logger = VerifyImagePresenter.logger;
        DebugLog.appendAndLog(new StringBuilder("roc year:").append(n).append(" month:").append(n4).append(" day:"), n5, logger);
        String string = verifyImagePresenter.context.getString(2131820866);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(tw.co\u2026ggcard_app_date_time_roc)");
        TaggedHandler preset = Presets.presetFirst;
        Object[] objectArray = new Object[]{n - 1911, n4, n5};
        String formatted = String.format(string, Arrays.copyOf(objectArray, 3));
        // Only the adDate pair changes here; rocDate keeps whatever an earlier default-kind call
        // stored.
        contactSelectModel.adDateField.set(formatted);
        contactSelectModel.adDate = triplet;
        verifyImagePresenter.updateConfirmButton();
    }
}
