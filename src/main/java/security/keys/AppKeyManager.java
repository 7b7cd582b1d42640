/*
 * Creates, stores and reads the app's symmetric key material, protecting it with an RSA key pair
 * kept in the Android KeyStore under GG_MOBILE_KEY. generateAppKey replaces the key pair and draws
 * a random key and IV. It serialises them as JSON with Moshi, encrypts that with the public key
 * and saves the text in private shared preferences. readAppKeyInfo reverses these steps with the
 * private key. getAppKeyInfo generates only when the key pair is absent, and createCipherKeys
 * turns the stored info into raw key and IV bytes.
 */
package security.keys;

import runtime.KotlinIntrinsics;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import com.squareup.moshi.Moshi;

import app.json.JsonTypes;

import app.core.remoteconfig.TextCharsets;

import app.invoice.settings.FragmentViewUtils;

import app.session.ContextThemeSession;

import app.analytics.CryptoHelper;

import org.jetbrains.annotations.NotNull;

import tw.com.obnerex.core.security.model.AppKeyInfo;

public abstract class AppKeyManager {
    public static final Object keyLock = new Object();
    public static final Object storeLock = new Object();
    public AppKeyManager() {
        super();
    }

    public static ContextThemeSession getAppKeyInfo(@NotNull Context ctx) {
        KotlinIntrinsics.checkNotNullParameter((Object) ctx, "ctx");
        AppKeyInfo info = readAppKeyInfo(ctx);
        
        if (info != null) {
            return new ContextThemeSession(18, info);
        } else {
            // The alias check and the generation happen under one lock, so a second caller that
            // also found nothing sees the new alias and skips generating.
            synchronized (keyLock) {
                KeyStoreWrapper keyStore = KeyStoreHelper.openKeyStore();
                Object alias = KeyConfig.GG_MOBILE_KEY.alias;
                // If the key pair already exists, nothing is regenerated, even when the stored
                // info could not be read.
                if (!keyStore.hasAlias((String) alias)) {
                    generateAppKey(ctx);
                }
            }

            // Read again outside the lock; checkNotNull throws if the info still can't be
            // decrypted.
            AppKeyInfo info2 = readAppKeyInfo(ctx);
            KotlinIntrinsics.checkNotNull((Object) info2);
            return new ContextThemeSession(18, info2);
        }
    }

    public static void generateAppKey(Context context) {
        // The key pair is replaced first, so info stored earlier can no longer be decrypted; it is
        // overwritten below.
        KeyStoreHelper.regenerateKey(context, KeyConfig.GG_MOBILE_KEY);
        
        CryptoHelper h = SecurityConstants.cipher;
        // 24 random bytes for the key and 16 for the IV. With Base64 flag 2 (NO_WRAP) they become
        // 32 and 24 characters with no line breaks.
        byte[] secretKey = new byte[24];
        byte[] iv = new byte[16];

        SecureRandom rand = new SecureRandom();
        rand.nextBytes(secretKey);
        rand.nextBytes(iv);

        String keyBase64 = Base64.encodeToString(secretKey, 2);
        KotlinIntrinsics.checkNotNullExpressionValue(keyBase64, "encodeToString(input, BASE64_FLAG)");

        String ivBase64 = Base64.encodeToString(iv, 2);
        KotlinIntrinsics.checkNotNullExpressionValue(ivBase64, "encodeToString(input, BASE64_FLAG)");

        AppKeyInfo auth = new AppKeyInfo(keyBase64, ivBase64);
        // Mode 0 is MODE_PRIVATE. readAppKeyInfo uses the same file name and entry key, so the two
        // must change together.
        SharedPreferences prefs = context.getSharedPreferences("obnerex_app_001", 0);
        KotlinIntrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");

        SharedPreferences.Editor editor = prefs.edit();
        Moshi.Builder config = new Moshi.Builder();

        // transform AppKeyInfo -> JSON string
        String json = FragmentViewUtils.addAndCreateViewModel(
                JsonTypes.DEFAULT, config, AppKeyInfo.class).toJson(auth);

        KotlinIntrinsics.checkNotNullExpressionValue(json, "newMoshi().adapter(T::class.java).toJson(src)");

        // Encrypt block:start
        Charset charset = TextCharsets.DEFAULT;
        byte[] data = json.getBytes(charset);
        KotlinIntrinsics.checkNotNullExpressionValue(data, "getBytes(...)");

        // Stays empty if the alias is missing or encryption throws. An empty entry makes
        // readAppKeyInfo return null later.
        String encrypted = "";
        KeyConfig pair = KeyConfig.GG_MOBILE_KEY;

        try {
            KeyStoreWrapper storeWrapper = KeyStoreHelper.openKeyStore();
            String alias = (String) pair.alias;

            if (storeWrapper.hasAlias(alias)) {
                PublicKey publicKey = storeWrapper.keyStore.getCertificate(alias).getPublicKey();
                KotlinIntrinsics.checkNotNullExpressionValue(publicKey, "keyStore.getCertificate(alias).publicKey");
                int length = data.length;
                
                // JSON longer than maxPlainLength (245 bytes for RSA_2048) goes through the
                // chunked encrypt; shorter JSON is encrypted in one call.
                encrypted = length > ((RsaKeySize) pair.key).maxPlainLength? h.encryptRsaChunked(publicKey, (RsaKeySize) pair.key, data) :  h.encryptRsa(data, publicKey);
                
            }
        } catch (Exception e) {
            SecurityConstants.log.A(e);
        }
        // Encrypt block:end
        editor.putString("KEY_001_001", encrypted);
        editor.apply();
    }


    /**
     * The app key info that generateAppKey stored, decrypted with the private key under
     * GG_MOBILE_KEY; null when none is stored or it can't be read.
     */
    public static AppKeyInfo readAppKeyInfo(Context context) {
        String stored = context.getSharedPreferences("obnerex_app_001", 0).getString("KEY_001_001", "");
        // A missing or empty entry means nothing was stored, or encryption failed when the entry
        // was written.
        if (stored == null || stored.length() == 0) {
            return null;
        }
        KeyConfig pair = KeyConfig.GG_MOBILE_KEY;
        try {
            KeyStoreWrapper storeWrapper = KeyStoreHelper.openKeyStore();
            String alias = (String) pair.alias;
            if (!storeWrapper.hasAlias(alias)) {
                return null;
            }
            // Fetches, with a null password, the private key of the same pair whose public key
            // encrypted the entry.
            PrivateKey privateKey = (PrivateKey) storeWrapper.keyStore.getKey(alias, null);
            // Decryption always goes through the chunked call, whichever call generateAppKey used
            // to encrypt.
            byte[] data = SecurityConstants.cipher.decryptRsaChunked(privateKey, (RsaKeySize) pair.key, stored);
            String json = new String(data, TextCharsets.DEFAULT);
            return (AppKeyInfo) FragmentViewUtils.addAndCreateViewModel(
                    JsonTypes.DEFAULT, new Moshi.Builder(), AppKeyInfo.class).fromJson(json);
        } catch (Exception e) {
            // Any failure, such as an entry written under a replaced key pair, is passed to log.A
            // and returned as null.
            SecurityConstants.log.A(e);
            return null;
        }
    }

    public static KeyConfig createCipherKeys(ContextThemeSession listener) {
        CryptoHelper h = SecurityConstants.cipher;
        // Expects the session built by getAppKeyInfo, whose target is an AppKeyInfo. The returned
        // KeyConfig carries the decoded key bytes in alias and the IV bytes in key.
        AppKeyInfo info = (AppKeyInfo) listener.target;
        byte[] key = CryptoHelper.decodeBase64(info.getKey());
        byte[] iv = CryptoHelper.decodeBase64(info.getIv());
        return new KeyConfig(key, iv);
    }
}
