package app.common;

/** Glide's key of up to three classes, under the name CrashlyticsRequestHelper's kind 14 uses. */
public class MultiClassKey extends com.bumptech.glide.util.MultiClassKey {
    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
