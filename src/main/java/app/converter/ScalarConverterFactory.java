/*
 * Retrofit converter factory that maps String and the eight primitive types, boxed or unboxed, to
 * plain-text converters: requests go through the shared StringRequestConverter and responses
 * through the PrimitiveResponseConverter constant for that type.
 */
package app.converter;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ScalarConverterFactory extends Converter.Factory {


    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared by identity, so a parameterized or other type never matches; all
        // listed types share one converter because it writes their String.valueOf text.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type == Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type == Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type == Short.TYPE || type == Short.class) {
            return StringRequestConverter.INSTANCE;
        }
        // Returning null lets Retrofit ask the next registered factory for this type.
        return null;
    }


    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Each check pairs the boxed class with its primitive TYPE, so int and Integer both decode
        // through INTEGER.
        if (type == String.class) {
            return PrimitiveResponseConverter.STRING;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return PrimitiveResponseConverter.BOOLEAN;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return PrimitiveResponseConverter.BYTE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return PrimitiveResponseConverter.CHARACTER;
        }
        if (type == Double.class || type == Double.TYPE) {
            return PrimitiveResponseConverter.DOUBLE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return PrimitiveResponseConverter.FLOAT;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return PrimitiveResponseConverter.INTEGER;
        }
        if (type == Long.class || type == Long.TYPE) {
            return PrimitiveResponseConverter.LONG;
        }
        if (type == Short.class || type == Short.TYPE) {
            return PrimitiveResponseConverter.SHORT;
        }
        return null;
    }

}
