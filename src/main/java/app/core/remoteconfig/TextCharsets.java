package app.core.remoteconfig;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is turned into bytes with before it is encrypted, and read back with after it
 * is decrypted.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
