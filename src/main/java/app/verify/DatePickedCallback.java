/*
 * Stores a date chosen in a date picker in a dealer-info model: kind 0 stores it as the issue date
 * and any other kind as the birth date. Each path frees the click lock and splits the date into
 * year, month and day. It logs the three values, keeps them as a Triplet and shows them as text
 * formatted from a string resource. It then asks the controller to revalidate field 4 for the
 * issue date or field 3 for the birth date, so the form's checks see the new value at once.
 */
package app.verify;

import app.model2.Triplet;
import datepicker.DateCallback;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.model.DealerInfoModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class DatePickedCallback implements DateCallback {
   
   public final int kind;
   public final ApplyFormController owner;
   
   public DatePickedCallback(final ApplyFormController owner, final int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }
   
   @Override
   public final void onDateSelected(final Date date) {
      ApplyFormController owner = this.owner;
      switch (kind) {
         default:
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            DealerInfoModel model = owner.model;
            model.clickLock.locked = false;
            // The date is split in the default time zone; Calendar months start at 0, hence the +
            // 1, e.g. MARCH gives 3.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            Triplet triplet = new Triplet(year, month, day);
            
            DebugLog.appendAndLog(new StringBuilder("roc year:").append(year).append(" month:").append(month).append(" day:"), day, ApplyFormController.logger);
            String string = owner.context.getString(tw.com.obnerex.R.string.obnerex_app_date_time_roc);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "mContext.getString(tw.co\u2026ggcard_app_date_time_roc)");
            // The year is shown in the Republic of China calendar
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(year - 1911), Integer.valueOf(month), Integer.valueOf(day)}, 3));
            model.birthDateText.set(format);
            // The Triplet keeps the Gregorian year while the text shows the converted one, e.g.
            // 2000 is stored and 89 is displayed.
            model.birthDate = triplet;
            // Validation runs only after both the text and the Triplet are set, so it reads the
            // new date.
            owner.validateInput(3, null);
            return;
         case 0:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            DealerInfoModel model0 = owner.model;
            model0.clickLock.locked = false;
            Calendar instance0 = Calendar.getInstance();
            instance0.setTime(date);
            int year0 = instance0.get(Calendar.YEAR);
            int month0 = instance0.get(Calendar.MONTH) + 1;
            int day0 = instance0.get(Calendar.DAY_OF_MONTH);
            Triplet triplet0 = new Triplet(year0, month0, day0);
            
            DebugLog.appendAndLog(new StringBuilder("roc year:").append(year0).append(" month:").append(month0).append(" day:"), day0, ApplyFormController.logger);
            String string0 = owner.context.getString(tw.com.obnerex.R.string.obnerex_app_date_time_roc);
            KotlinIntrinsics.checkNotNullExpressionValue(string0, "mContext.getString(tw.co\u2026ggcard_app_date_time_roc)");
            // The year is shown in the Republic of China calendar
            String format0 = String.format(string0, Arrays.copyOf(new Object[]{Integer.valueOf(year0 - 1911), Integer.valueOf(month0), Integer.valueOf(day0)}, 3));
            model0.issueDateText.set(format0);
            // Like the birth-date path, the stored year stays Gregorian while only the text is
            // converted.
            model0.issueDate = triplet0;
            owner.validateInput(4, null);
            return;
      }
   }
}
