package app.converter;

import app.http.RecordViewHolder;
import app.net.BodyConverter;

import com.bumptech.glide.e_2;

import java.util.regex.Pattern;

/**
 * Request converter that sends any value as UTF-8 plain text.
 */
public final class StringRequestConverter implements BodyConverter {
    public static final StringRequestConverter INSTANCE = new StringRequestConverter();
    public static final RecordViewHolder MEDIA_TYPE;

    static {
        Pattern pattern = RecordViewHolder.PATTERN;
        MEDIA_TYPE = com.bumptech.glide.c.o("text/plain; charset=UTF-8");
    }

    @Override
    public Object convert(Object obj) {
        // String.valueOf turns a null value into the four-character text "null".
        return e_2.c(String.valueOf(obj), MEDIA_TYPE);
    }
}
