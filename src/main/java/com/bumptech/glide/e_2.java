package com.bumptech.glide;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Calendar;

import datepicker.DateCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import tw.com.obnerex.topup.view.TopUpResultActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;

/**
 * App helpers kept in one holder: the date picker dialogs, the top-up result screen, text request
 * bodies and the messaging preferences.
 */
public final class e_2 {
    private static final int CONFIRM_TEXT = 2131820903;
    private static final int CANCEL_TEXT = 2131820902;

    private e_2() {
    }

    /**
     * A year/month/day picker over startDate..date that opens on date and cannot be cancelled
     * from outside: confirm hands the picked day to selectListener, cancel runs clickListener.
     */
    public static void p(Context context, DateCallback selectListener, View.OnClickListener clickListener,
            Calendar startDate, Calendar date) {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            selectListener.onDateSelected(picked.getTime());
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(date.getTimeInMillis());
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(CONFIRM_TEXT), dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(CANCEL_TEXT),
                (d, which) -> clickListener.onClick(null));
        dialog.show();
    }

    /** The same picker as p, for the query screens. */
    public static void o(Context context, DateCallback selectListener, View.OnClickListener clickListener,
            Calendar startDate, Calendar date) {
        p(context, selectListener, clickListener, startDate, date);
    }

    /** Opens the serial number library and finishes activity, so Back does not return to it. */
    public static void q(Activity activity) {
        activity.startActivity(new Intent(activity, SerialNumberLibraryActivity.class));
        activity.finish();
    }

    /** Opens the top-up result screen with its message, type and outcome. */
    public static void r(Context context, ActivityResultLauncher<Intent> launcher, String message, String type,
            boolean result) {
        Intent intent = new Intent(context, TopUpResultActivity.class);
        intent.putExtra("fieldMessage", message);
        intent.putExtra("topUpType", type);
        intent.putExtra("topUpResult", result);
        launcher.launch(intent);
    }

    /** A text body in the given media type (UTF-8 when it names no charset). */
    public static RequestBody c(String text, MediaType mediaType) {
        return RequestBody.create(mediaType, text);
    }

    /** The messaging library's private preferences file, read through the application context. */
    public static SharedPreferences f(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
