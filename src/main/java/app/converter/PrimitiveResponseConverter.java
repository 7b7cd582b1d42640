/*
 * Parses a Retrofit response body as text into a String or a boxed primitive. The static block
 * builds one shared instance per target type, each with a type code that picks a branch in
 * convert, and ScalarConverterFactory hands these constants out by type.
 */
package app.converter;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.IOException;

public final class PrimitiveResponseConverter implements Converter {
    public static final PrimitiveResponseConverter BOOLEAN;
    public static final PrimitiveResponseConverter BYTE;
    public static final PrimitiveResponseConverter CHARACTER;
    public static final PrimitiveResponseConverter DOUBLE;
    public static final PrimitiveResponseConverter FLOAT;
    public static final PrimitiveResponseConverter INTEGER;
    public static final PrimitiveResponseConverter LONG;
    public static final PrimitiveResponseConverter SHORT;
    public static final PrimitiveResponseConverter STRING;
    /**
     * Codes 0 to 7 follow the constant order from BOOLEAN to SHORT; 8 or any other value returns
     * the raw text.
     */
    public final int type;

    static {
        PrimitiveResponseConverter primitiveResponseConverter = new PrimitiveResponseConverter(0);
        BOOLEAN = primitiveResponseConverter;
        PrimitiveResponseConverter primitiveResponseConverter2 = new PrimitiveResponseConverter(1);
        BYTE = primitiveResponseConverter2;
        PrimitiveResponseConverter primitiveResponseConverter3 = new PrimitiveResponseConverter(2);
        CHARACTER = primitiveResponseConverter3;
        PrimitiveResponseConverter primitiveResponseConverter4 = new PrimitiveResponseConverter(3);
        DOUBLE = primitiveResponseConverter4;
        PrimitiveResponseConverter primitiveResponseConverter5 = new PrimitiveResponseConverter(4);
        FLOAT = primitiveResponseConverter5;
        PrimitiveResponseConverter primitiveResponseConverter6 = new PrimitiveResponseConverter(5);
        INTEGER = primitiveResponseConverter6;
        PrimitiveResponseConverter primitiveResponseConverter7 = new PrimitiveResponseConverter(6);
        LONG = primitiveResponseConverter7;
        PrimitiveResponseConverter primitiveResponseConverter8 = new PrimitiveResponseConverter(7);
        SHORT = primitiveResponseConverter8;
        PrimitiveResponseConverter primitiveResponseConverter9 = new PrimitiveResponseConverter(8);
        STRING = primitiveResponseConverter9;
    }

    public PrimitiveResponseConverter(int i) {
        this.type = i;
    }

    @Override
    public Object convert(Object obj) {
        try {
            // string() reads the body to the end and closes it, so a body can be converted only
            // once.
            ResponseBody body = (ResponseBody) obj;
            switch (this.type) {
                case 0:
                    // Boolean.valueOf never fails: it gives true only for the text true in any
                    // letter case, so a body of 1 or yes becomes false.
                    return Boolean.valueOf(body.string());
                case 1:
                    // The integer types reject surrounding whitespace such as a trailing newline,
                    // and out-of-range text such as 300 for a byte throws NumberFormatException.
                    return Byte.valueOf(body.string());
                case 2:
                    String string = body.string();
                    // A body A gives 'A', while an empty body or AB throws IOException reporting
                    // length 0 or 2.
                    if (string.length() == 1) {
                        return Character.valueOf(string.charAt(0));
                    }
                    throw new IOException("Expected body of length 1 for Character conversion but was " + string.length());
                case 3:
                    return Double.valueOf(body.string());
                case 4:
                    return Float.valueOf(body.string());
                case 5:
                    return Integer.valueOf(body.string());
                case 6:
                    return Long.valueOf(body.string());
                case 7:
                    return Short.valueOf(body.string());
                default:
                    return body.string();
            }
        } catch (Throwable throwable) {
            // Parse and IO failures reach Retrofit as thrown, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the cast does no check and the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
