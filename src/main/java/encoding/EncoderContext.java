/*
 * Encodes objects as protocol buffer bytes onto one output stream. An object encoder calls add for
 * each field, and add picks the wire format from the value's type and the field's Protobuf tag and
 * integer encoding. A nested object goes first into its own buffer, through a new EncoderContext
 * that shares the encoder maps, so its length is known before it is written. Zero numbers, false,
 * null, empty text and empty byte arrays write nothing.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes the fields an object encoder adds as protocol buffer fields, numbered by the Protobuf
 * property of each field descriptor. Objects are written as length-delimited nested messages by
 * the encoder registered for their class, else by the fallback encoder.
 */
public final class EncoderContext implements ObjectEncoderContext {
    private final OutputStream out;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Used for a nested value when no object encoder is registered for its exact class; inline
     * never falls back to it.
     */
    private final ObjectEncoder<Object> fallbackEncoder;

    public EncoderContext(OutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Every tag written needs this property, so a field without one makes any non-empty write
     * throw EncodingException.
     */
    private static Protobuf protobuf(FieldDescriptor field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf;
    }

    /**
     * Writes a base-128 varint, low seven bits first, with the high bit set on every byte but the
     * last. For example, 300 writes 0xAC then 0x02. The unsigned shift lets a negative value end
     * after ten bytes.
     */
    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /**
     * The key is the field number shifted left three bits, with the wire type in the low bits: tag
     * 3 with wire type 2 gives 26.
     */
    private void writeTag(FieldDescriptor field, int wireType) throws IOException {
        writeVarint((protobuf(field).tag() << 3) | wireType);
    }

    /**
     * Wire type 2 writes the length as a varint and then the bytes; text, byte arrays and nested
     * messages all use it.
     */
    private void writeBytes(FieldDescriptor field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            // Empty text is skipped like a default value; other text is written as its UTF-8
            // bytes.
            if (text.length() != 0) {
                writeBytes(field, text.toString().getBytes(StandardCharsets.UTF_8));
            }
        } else if (value instanceof Collection) {
            // Each element is written under the same field number with its own tag, so lists come
            // out unpacked; an empty collection writes nothing.
            for (Object item : (Collection<?>) value) {
                add(field, item);
            }
        } else if (value instanceof Map) {
            throw new EncodingException("Map fields are not written by this encoder");
        } else if (value instanceof Double) {
            add(field, ((Double) value).doubleValue());
        } else if (value instanceof Float) {
            add(field, ((Float) value).floatValue());
        } else if (value instanceof Number) {
            // Integer, Long, Short, Byte and any other Number except Double and Float end here as
            // a long.
            add(field, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            add(field, ((Boolean) value).booleanValue());
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (bytes.length != 0) {
                writeBytes(field, bytes);
            }
        } else if (value instanceof ProtoEnum) {
            // ProtoEnum is checked before Enum, so its declared number is written rather than its
            // ordinal.
            add(field, ((ProtoEnum) value).getNumber());
        } else if (value instanceof Enum) {
            add(field, ((Enum<?>) value).ordinal());
        } else {
            // The lookup is by exact class, so a subclass of a registered class does not match it.
            ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                // The value encoder writes through a context bound to this field, so each value it
                // adds lands under this field's number.
                valueEncoder.encode(value, valueContext(field));
            } else {
                ObjectEncoder encoder = objectEncoders.get(value.getClass());
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                (encoder != null ? encoder : fallbackEncoder).encode(value,
                        new EncoderContext(nested, objectEncoders, valueEncoders, fallbackEncoder));
                // A nested object that adds no fields still writes its tag and a zero length.
                writeBytes(field, nested.toByteArray());
            }
        }
        return this;
    }

    private ValueEncoderContext valueContext(final FieldDescriptor field) {
        return new ValueEncoderContext() {
            public ValueEncoderContext add(String value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(float value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(double value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(int value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(long value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(boolean value) throws IOException {
                EncoderContext.this.add(field, value);
                return this;
            }

            public ValueEncoderContext add(byte[] value) throws IOException {
                EncoderContext.this.add(field, (Object) value);
                return this;
            }
        };
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // 0 and -0 both compare equal to 0 and are omitted; any other float, NaN included, uses
        // wire type 5 with four little-endian bytes.
        if (value != 0) {
            writeTag(field, 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        // Follows the float rule, with wire type 1 and eight bytes.
        if (value != 0) {
            writeTag(field, 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        // The int is widened to long, so a negative int in the default encoding takes ten bytes.
        return add(field, (long) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        if (value == 0) {
            return this;
        }
        switch (protobuf(field).intEncoding()) {
            case SIGNED:
                writeTag(field, 0);
                // ZigZag maps small magnitudes of either sign to small varints: -1 becomes 1, 1
                // becomes 2 and -2 becomes 3.
                writeVarint((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                writeTag(field, 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
            default:
                // Writes a plain varint, in which any negative value takes ten bytes.
                writeTag(field, 0);
                writeVarint(value);
                break;
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // true becomes 1 on the long path, and false becomes 0 and is omitted.
        return add(field, value ? 1L : 0L);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        // Unlike add, this writes no tag or length and has no fallback: the registered encoder
        // writes the value's fields straight into this stream, as fields of the enclosing message.
        ObjectEncoder encoder = objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        encoder.encode(value, this);
        return this;
    }

    @Override
    public ObjectEncoderContext nested(String name) {
        return nested(FieldDescriptor.of(name));
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) {
        // Both nested overloads end here and always throw, so nested values can only be written
        // through add.
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
