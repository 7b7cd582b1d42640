/*
 * Static helpers around the Android KeyStore. openKeyStore loads a KeyStore on each call, and
 * regenerateKey deletes any entry for an alias, then generates a new RSA pair from
 * newKeySpecBuilder. getPublicKeyBase64 exports a pair's public key as Base64. Key-pair generation
 * runs while holding KeyStoreWrapper.lock, and checked exceptions from platform calls are rethrown
 * unchanged through sneakyThrow rather than wrapped.
 */
package security.keys;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import app.analytics.CryptoHelper;

public abstract  class KeyStoreHelper {
    public KeyStoreHelper() {
    }

    public static boolean generateKeyPairCompat(KeyPairGenerator generator,  KeyGenParameterSpec keySpec) throws InvalidAlgorithmParameterException {
        // Both branches initialize the generator with the spec, then generate while holding
        // KeyStoreWrapper.lock. The method returns true whenever no exception is thrown.
        if (Build.VERSION.SDK_INT >= 28) {
            generator.initialize(keySpec);
            synchronized (KeyStoreWrapper.lock) {
                generator.generateKeyPair();
            }
        } else {
            initAndGenerateKeyPair(generator, keySpec);
        }
        return true;
    }

    public static final void initAndGenerateKeyPair( KeyPairGenerator generator,  KeyGenParameterSpec keySpec) throws InvalidAlgorithmParameterException {
        generator.initialize(keySpec);
        // Uses the same lock as generateKeyPairCompat, so generations through either method run
        // one at a time.
        synchronized (KeyStoreWrapper.lock) {
            generator.generateKeyPair();
        }
    }
//Returns the Base64-encoded public key for the provided KeyConfig.
    public static String getPublicKeyBase64(KeyConfig config) {
        try {
            KotlinIntrinsics.checkNotNullParameter(config, "key");
            // Obtain the public key from the Android KeyStore
            KeyStoreWrapper keyStore = openKeyStore();
            String alias = (String) config.alias;
            KotlinIntrinsics.checkNotNullParameter(alias, "alias");

            // The public key is read from the certificate stored with the pair, so the private key
            // is never touched.
            Key publicKey = keyStore.keyStore.getCertificate(alias).getPublicKey();
            KotlinIntrinsics.checkNotNullExpressionValue((Object) publicKey, "keyStore.getCertificate(alias).publicKey");

            CryptoHelper h = SecurityConstants.cipher;
            byte[] encoded = publicKey.getEncoded();

            KotlinIntrinsics.checkNotNullExpressionValue((Object)encoded, "publicKey.encoded");
            // Flag 2 is NO_WRAP, so the text has no line breaks.
            String encodedKey = Base64.encodeToString(encoded, 2);
            KotlinIntrinsics.checkNotNullExpressionValue((Object)encodedKey, "encodeToString(input, BASE64_FLAG)");

            return encodedKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static KeyStoreWrapper openKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded before use; it takes no input stream or password,
            // hence the two nulls.
            keyStore.load(null, null);
            return new KeyStoreWrapper(keyStore);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
   // Prepares and generates a new key pair in Android Keystore
    public static void regenerateKey(Context ctx, KeyConfig key) {
        try {
            KotlinIntrinsics.checkNotNullParameter((Object) ctx, "ctx");
            KotlinIntrinsics.checkNotNullParameter((Object) key, "key");
            KeyStoreWrapper keyStore = openKeyStore();
            // alias variable holds the identifier/unique name for the key in the KeyStore
            // Any future operation like getting public key base64 , encrypting or deleting can use this
            String alias = (String) key.alias;

            // Delete existing key with this alias
            if (keyStore.hasAlias(alias)) {
              // Removing the old pair means data encrypted with it can no longer be decrypted.
              keyStore.keyStore.deleteEntry(alias);
            }

          // key must hold an RsaKeySize here, as in GG_MOBILE_KEY; a KeyConfig built from raw
          // bytes fails this cast.
          RsaKeySize keySpec = (RsaKeySize) key.key;

          KeyGenParameterSpec.Builder builder = newKeySpecBuilder(alias, keySpec);

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore");
                    KeyGenParameterSpec keySpec2 = builder.build();
                    KotlinIntrinsics.checkNotNullExpressionValue((Object)keySpec2, "enableStrongBox(newRsaKe\u2026(alias, keySpec)).build()");
                    KotlinIntrinsics.checkNotNullExpressionValue((Object)keyPairGenerator, "keyPairGenerator");

            boolean result = generateKeyPairCompat(keyPairGenerator, keySpec2);
            String message =
                "generate key " + result + ", isStrongBoxBacked= "
                        + (Build.VERSION.SDK_INT >= 28 ? keySpec2.isStrongBoxBacked() : false);
            KeyStoreWrapper.log.B(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        }

    // Creates a KeyGenParameterSpec.Builder with predefined security settings for Android KeyStore
    public static KeyGenParameterSpec.Builder newKeySpecBuilder(String alias, RsaKeySize keySize) {

         // One key pair serves encryption, decryption, signing and verifying.
         KeyGenParameterSpec.Builder first =  new KeyGenParameterSpec.Builder( alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                            | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
         KeyGenParameterSpec.Builder second = first.setDigests("SHA-256", "SHA-512");
         // PKCS#1 v1.5 padding adds 11 bytes of overhead per block, which is why RsaKeySize caps
         // plaintext at the block size minus 11.
         second.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
         second.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1);
         // For RSA_2048 this is 2048 bits.
         second.setKeySize(keySize.keySize);
         KotlinIntrinsics.checkNotNullExpressionValue((Object)second, "Builder(\n               \u2026.setKeySize(keySpec.size)");
     return second;

    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape with no
        // throws clause. Callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
