package com.bumptech.glide;

import androidx.tracing.Trace;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the accessibility command argument holders, and the app's request-body and range helpers.
 */
public abstract class f {
    public f(int unused) {
    }

    /** from until to, to excluded. */
    public static IntRange w(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** A plain-text multipart body. */
    public static RequestBody g(String text) {
        return RequestBody.create(text, MediaType.get("text/plain; charset=utf-8"));
    }

    /** A PNG image multipart body. */
    public static RequestBody h(byte[] image) {
        return RequestBody.create(image, MediaType.get("image/png"));
    }

    public static boolean o() {
        return Trace.isEnabled();
    }
}
