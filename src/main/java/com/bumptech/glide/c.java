package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;

/**
 * The app's small view helpers, kept in one place.
 */
public final class c {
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

    public static void L(TextView textView, String text) {
        textView.setText(text);
    }

    public static MediaType o(String mediaType) {
        return MediaType.get(mediaType);
    }
}
