/*
 * Groups small, unrelated callbacks behind several interfaces in one class, with the int field
 * acting as a selector that get() switches on and that the typed constructors set to fixed values.
 * Static helpers turn hex or plain strings into i_2 byte holders, open classpath resources, and
 * build an instance from a style resource's attributes. Instance methods parse a settings JSON
 * object, collapse repeating stack-trace cycles and rethrow failures unchecked through
 * sneakyThrow.
 */
package app.ui.style;

import A6.i_2;

import C3.e_2;

import J0.y_2;

import W5.g_2;

import Y2.k_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.databinding.j_2;

import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeSupport implements B1.c, e_2, D3.a_2, s4.a_2, W.b_2, com.bumptech.glide.manager.e_2 {
    public static CompositeSupport instance;
    public final int styleResId;

    public CompositeSupport(int styleResId) {
        this.styleResId = styleResId;
    }

    public static CompositeSupport fromStyleResource(Context context, int styleResId) {
        g_2.d("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, C2.a_2.o);
        int dimensionPixelOffset = attributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = attributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = attributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = attributes.getDimensionPixelOffset(3, 0);
        // Attribute indexes 0, 2, 1, 3 map to the Rect's left, top, right and bottom, so the index
        // order here differs from the field order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList firstColors = y_2.n(context, attributes, 4);
        ColorStateList secondColors = y_2.n(context, attributes, 9);
        ColorStateList thirdColors = y_2.n(context, attributes, 7);
        int pixelSize = attributes.getDimensionPixelSize(8, 0);
        k_2 shape = k_2.a(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new Y2.a_2(0)).a();
        // A recycled TypedArray can't be read again, so every attribute must be pulled out before
        // this call.
        attributes.recycle();
        return new CompositeSupport(firstColors, secondColors, thirdColors, pixelSize, shape, rect);
    }

    public static i_2 decodeHex(String str) {
        // Two characters make one byte, so odd-length input is rejected; "abcd" yields two bytes,
        // each formed from B6.b_2.a of the pair's first character shifted left by four plus that
        // of the second.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            int high = B6.b_2.a(str.charAt(charIndex)) << 4;
            bytes[index] = (byte) (B6.b_2.a(str.charAt(charIndex + 1)) + high);
        }
        return new i_2(bytes);
    }

    public static i_2 encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(W5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        i_2 result = new i_2(bytes);
        // The original string is kept in result.c alongside its bytes.
        result.c = str;
        return result;
    }

    public static InputStream getResourceStream(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "path");
            ClassLoader classLoader = CompositeSupport.class.getClassLoader();
            // With no class loader the system loader is asked instead; a missing resource returns
            // null rather than throwing.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void a(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public C3.c b(j1.b_2 timeSource, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // settings_version is read but its value is not kept; cache_duration defaults to 3600
        // seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            Objects.requireNonNull(timeSource);
            // Without expires_at the expiry is now plus the cache duration in milliseconds: 3600
            // becomes now + 3,600,000. timeSource is only null-checked; the clock is
            // System.currentTimeMillis.
            expiresAt = ((long) cacheDuration) * 1000 + System.currentTimeMillis();
        }
        // A missing session object falls back to 8 custom exception events, but a missing features
        // object makes getJSONObject throw JSONException.
        return new C3.c(expiresAt,
        json.has("session")
                ? new C3.b_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), false)
                : new C3.b_2(new JSONObject().optInt("max_custom_exception_events", 8), false),
                new C3.a_2(
                        json.getJSONObject("features").optBoolean("collect_reports", true),
                        json.getJSONObject("features").optBoolean("collect_anrs", false),
                        json.getJSONObject("features").optBoolean("collect_build_ids", false)
                ),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0d),
                json.optDouble("on_demand_backoff_base", 1.2d),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }

    /**
     * Collapses repeating cycles: a frame last seen at index p starts a cycle of length index - p
     * when the following frames match those from p; only the first ten copies of a run are kept. A
     * 30-frame A,B,A,B,... trace keeps its first 20 frames.
     */
    @Override
    public StackTraceElement[] d(StackTraceElement[] frames) {
        HashMap map = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[frames.length];
        int count = 0;
        int repeats = 1;
        int index = 0;
        while (index < frames.length) {
            StackTraceElement frame = frames[index];
            Integer previous = (Integer) map.get(frame);
            int next = index;
            boolean repeated = false;
            if (previous != null) {
                int cycleLength = index - previous.intValue();
                // The bounds check keeps the comparison inside the array; a cycle that would run
                // past the end is treated as a plain frame.
                if (index + cycleLength <= frames.length) {
                    repeated = true;
                    for (int offset = 0; offset < cycleLength; offset++) {
                        if (!frames[previous.intValue() + offset].equals(frames[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                // A repeated cycle is copied only while fewer than ten repeats were seen
                int cycleLength = index - previous.intValue();
                if (repeats < 10) {
                    System.arraycopy(frames, index, buffer, count, cycleLength);
                    count += cycleLength;
                    repeats++;
                }
                next = index + cycleLength - 1;
            } else {
                buffer[count] = frames[index];
                count++;
                repeats = 1;
            }
            map.put(frame, Integer.valueOf(index));
            index = next + 1;
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        if (count >= frames.length) {
            return frames;
        }
        return trimmed;
    }

    public final WeakListener createBinding(ViewDataBinding binding, int fieldId, ReferenceQueue referenceQueue) {
        WeakListener listener = new j_2(binding, fieldId, referenceQueue).a;
        return listener;
    }

    /**
     * Always throws: the failure is thrown and rethrown unchecked, so the method never returns.
     */
    @Override
    public Object f(W.a_2 failure) {
        try {
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object get() {
        // The field works as a selector here: 8 returns the shared Q1.l_2.d, and any other value
        // returns a new S1.b_2(0).
        switch (this.styleResId) {
            case 8:
                return Q1.l_2.d;
            default:
                return new S1.b_2(0);
        }
    }

    public CompositeSupport(K2.c first, K2.c second) {
        this.styleResId = 7;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
    }

    public CompositeSupport(ColorStateList firstColors, ColorStateList secondColors, ColorStateList thirdColors, int pixelSize, k_2 shape, Rect insets) {
        // Stores selector 26 and passes each inset edge, in left, top, right, bottom order, to
        // g_2.e.
        this.styleResId = 26;
        g_2.e(insets.left);
        g_2.e(insets.top);
        g_2.e(insets.right);
        g_2.e(insets.bottom);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through, and the
        // RuntimeException return type lets callers write throw sneakyThrow(th) as a terminating
        // statement.
        throw (T) thrown;
    }
}
