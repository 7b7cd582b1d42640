package app.keystore;

import androidx.fragment.app.o;

import java.security.Key;
import java.security.PrivateKey;

import logging.LogTags;
import security.keys.KeyConfig;
import security.keys.KeyStoreHelper;
import security.keys.KeyStoreWrapper;
import security.keys.RsaKeySize;

/**
 * The app's RSA key for the API, kept in the Android key store: its public half goes to the server
 * in the key exchange, and its private half decrypts the KeyInfo header of each response.
 */
public final class PrivateKeyHolder {
    public static final KeyConfig defaultAlias = KeyConfig.GG_API_KEY;
    public static final RsaKeySize cipherSpec = RsaKeySize.RSA_2048;
    public final o tagLogger = new o(LogTags.tagOf(this));

    /**
     * The private key under the API alias, or null while no key pair has been generated.
     */
    public PrivateKey getPrivateKey() {
        KeyStoreWrapper keyStore = KeyStoreHelper.openKeyStore();
        String alias = (String) defaultAlias.alias;
        if (!keyStore.hasAlias(alias)) {
            return null;
        }
        try {
            Key key = keyStore.keyStore.getKey(alias, null);
            return (PrivateKey) key;
        } catch (Exception e) {
            tagLogger.A(e);
            return null;
        }
    }
}
