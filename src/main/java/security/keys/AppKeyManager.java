package security.keys;

import runtime.KotlinIntrinsics;

import app.compat.CompatUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.SecureRandom;

import app.config.AppConfig;

import app.json.JsonTypes;

import app.core.remoteconfig.AppCharsets;

import app.invoice.settings.FragmentViewUtils;

import app.ui.binding.ViewListener;

import app.analytics.CryptoHelper;

import org.jetbrains.annotations.NotNull;

import tw.com.obnerex.core.security.model.AppKeyInfo;

public abstract class AppKeyManager {
    public static final Object keyLock = new Object();
    public static final Object storeLock = new Object();
    public AppKeyManager() {
        super();
    }

    /**
     * Returns the stored key info. If none is stored, key material is created under keyLock and
     * the info is read again.
     */
    public static ViewListener getAppKeyInfo(@NotNull Context ctx) {
        KotlinIntrinsics.checkNotNullParameter((Object) ctx, "ctx");
        AppKeyInfo info = CompatUtils.readAppKeyInfo(ctx);
        
        if (info != null) {
            return new ViewListener(18, info);
        } else {
            synchronized (keyLock) {
                KeyStoreWrapper keyStore = KeyStoreHelper.openKeyStore();
                Object alias = KeyConfig.GG_MOBILE_KEY.alias;
                // Generation runs only when the alias is missing. If the alias exists but no info
                // is stored, the re-read finds null and checkNotNull throws.
                if (!keyStore.hasAlias((String) alias)) {
                    generateAppKey(ctx);
                }
            }

            AppKeyInfo info2 = CompatUtils.readAppKeyInfo(ctx);
            KotlinIntrinsics.checkNotNull((Object) info2);
            return new ViewListener(18, info2);
        }
    }

    /**
     * Replaces the RSA pair and creates a random 24-byte key and a 16-byte IV. These are stored as
     * JSON, encrypted with the new public key.
     */
    public static void generateAppKey(Context context) {
        KeyStoreHelper.regenerateKey(context, KeyConfig.GG_MOBILE_KEY);
        
        CryptoHelper h = SecurityConstants.cipher;
        byte[] secretKey = new byte[24];
        byte[] iv = new byte[16];

        SecureRandom rand = new SecureRandom();
        rand.nextBytes(secretKey);
        rand.nextBytes(iv);

        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        String keyBase64 = Base64.encodeToString(secretKey, 2);
        KotlinIntrinsics.checkNotNullExpressionValue(keyBase64, "encodeToString(input, BASE64_FLAG)");

        String ivBase64 = Base64.encodeToString(iv, 2);
        KotlinIntrinsics.checkNotNullExpressionValue(ivBase64, "encodeToString(input, BASE64_FLAG)");

        AppKeyInfo auth = new AppKeyInfo(keyBase64, ivBase64);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("obnerex_app_001", 0);
        KotlinIntrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");

        SharedPreferences.Editor editor = prefs.edit();
        AppConfig config = new AppConfig();

        // transform AppKeyInfo -> JSON string
        String json = FragmentViewUtils.addAndCreateViewModel(config.moshi, 0,
                JsonTypes.DEFAULT, config, AppKeyInfo.class).toJson(auth);

        KotlinIntrinsics.checkNotNullExpressionValue(json, "newMoshi().adapter(T::class.java).toJson(src)");

        // Encrypt block:start
        Charset charset = AppCharsets.CHARSET;
        byte[] data = json.getBytes(charset);
        KotlinIntrinsics.checkNotNullExpressionValue(data, "getBytes(...)");

        // This stays empty and is stored as "" when the alias is absent or encryption throws.
        String encrypted = "";
        KeyConfig pair = KeyConfig.GG_MOBILE_KEY;

        try {
            KeyStoreWrapper storeWrapper = KeyStoreHelper.openKeyStore();
            String alias = (String) pair.alias;

            if (storeWrapper.hasAlias(alias)) {
                PublicKey publicKey = storeWrapper.keyStore.getCertificate(alias).getPublicKey();
                KotlinIntrinsics.checkNotNullExpressionValue(publicKey, "keyStore.getCertificate(alias).publicKey");
                int length = data.length;
                
                // Data longer than maxPlainLength (245 bytes for RSA_2048) is encrypted in chunks;
                // shorter data fits in one block.
                encrypted = length > ((RsaKeySize) pair.key).maxPlainLength? h.encryptRsaChunked(publicKey, (RsaKeySize) pair.key, data) :  h.encryptRsa(data, publicKey);
                
            }
        } catch (Exception e) {
            // The exception is logged, not rethrown, so the caller gets no failure signal.
            SecurityConstants.log.A(e);
        }
        // Encrypt block:end
        editor.putString("KEY_001_001", encrypted);
        // apply writes to disk asynchronously.
        editor.apply();
    }


    public static KeyConfig createCipherKeys(ViewListener listener) {
        CryptoHelper h = SecurityConstants.cipher;
        // listener.value must hold an AppKeyInfo, as built by getAppKeyInfo.
        AppKeyInfo info = (AppKeyInfo) listener.value;
        byte[] key = CryptoHelper.decodeBase64(info.getKey());
        byte[] iv = CryptoHelper.decodeBase64(info.getIv());
        // The key goes in alias and the IV in key, the order that encrypt reads them.
        return new KeyConfig(key, iv);
    }
}
