/*
 * Writes any request value as a text/plain UTF-8 body holding its String.valueOf text, so a null
 * value becomes the text null.
 */
package app.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class StringRequestConverter implements Converter {
    public static final StringRequestConverter INSTANCE = new StringRequestConverter();
    public static final MediaType MEDIA_TYPE;

    static {
        MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");
    }

    @Override
    public Object convert(Object obj) {
        return RequestBody.create(String.valueOf(obj), MEDIA_TYPE);
    }
}
