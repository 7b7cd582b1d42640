/*
 * Wraps a loaded KeyStore and answers alias lookups, rethrowing KeyStoreException unchecked. Its
 * static lock is the monitor KeyStoreHelper holds around key-pair generation.
 */
package security.keys;

import runtime.KotlinIntrinsics;

import androidx.fragment.app.o;

import java.security.KeyStore;

public final class KeyStoreWrapper {

    public static final o log;
    public static final Object lock;
    public final KeyStore keyStore;

    public KeyStoreWrapper(KeyStore keyStore) {
        this.keyStore = keyStore;
    }
//Checks if the Android KeyStore contains a key with the specified alias.
    public final boolean hasAlias(String alias) {
        try {
            KotlinIntrinsics.checkNotNullParameter(alias, "alias");
            // containsAlias throws KeyStoreException on a store that hasn't been loaded;
            // sneakyThrow passes it on unwrapped.
            return keyStore.containsAlias(alias);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    static {
        log = new o(KeyStoreWrapper.class.getSimpleName());
        lock = new Object();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
