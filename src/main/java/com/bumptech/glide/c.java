package com.bumptech.glide;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;

/**
 * The app's small view helpers and its message dialogs (all shown with d_2.A), kept in one place.
 */
public final class c {
    /** Text of the confirm button. */
    private static final int CONFIRM_TEXT = 2131820903;

    private c() {
    }

    /** Shows the view. */
    public static void M(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its space. */
    public static void s(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view and keeps its space. */
    public static void t(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows the drawable resource in the image view. */
    public static void b(ImageView imageView, Context context, int drawableRes) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    /** Sets the drawable resource as the view's background. */
    public static void b(View view, Context context, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void L(TextView textView, String text) {
        textView.setText(text);
    }

    public static MediaType o(String mediaType) {
        return MediaType.get(mediaType);
    }
    /** Tells that the picked or taken file is no image the app takes; one confirm button. */
    public static void H(Context context, DialogInterface.OnClickListener listener) {
        J(context, null, "\u5716\u7247\u683c\u5f0f\u4e0d\u652f\u63f4", listener, context.getString(CONFIRM_TEXT));
    }

    /** A message with one confirm button. */
    public static void I(Context context, String message, DialogInterface.OnClickListener listener) {
        J(context, null, message, listener, context.getString(CONFIRM_TEXT));
    }

    /** A titled message with one button. */
    public static void J(Context context, String title, String message, DialogInterface.OnClickListener listener,
            String buttonText) {
        d_2.A(context, title, message, null, null, null, null, listener, buttonText, null, null);
    }

    /** A titled message with two buttons, first the left one. */
    public static void K(Context context, String title, String message, DialogInterface.OnClickListener firstListener,
            String firstText, DialogInterface.OnClickListener secondListener, String secondText) {
        d_2.A(context, title, message, null, null, null, null, firstListener, firstText, secondListener, secondText);
    }
}
