/*
 * Holds two values whose meaning depends on use. The two constants pair a KeyStore alias string
 * with an RsaKeySize, while createCipherKeys builds one with raw key bytes as alias and IV bytes
 * as key. encrypt needs the raw-byte form.
 */
package security.keys;

import runtime.KotlinIntrinsics;

import app.analytics.CryptoHelper;

import java.io.Serializable;

/**
 * Pairs a key-store alias with its RSA key size, or a raw key with its IV.
 */
public final class KeyConfig {

    public final Object key;
    public final Serializable alias;

    public static final KeyConfig GG_MOBILE_KEY = new KeyConfig("ObneRexMobileKey", RsaKeySize.RSA_2048);
    public static final KeyConfig GG_API_KEY = new KeyConfig("ObneRexApiKey", RsaKeySize.RSA_2048);

    public KeyConfig(Serializable alias, Object key) {
        this.alias = alias;
        this.key = key;
    }

    public String encrypt(String plainText) {
        KotlinIntrinsics.checkNotNullParameter(plainText, "plainText");
        CryptoHelper h = SecurityConstants.cipher;
        // Both fields are cast to byte[], so only raw-byte instances work here, not the alias
        // constants. alias is passed as the key bytes and key as the IV.
        return CryptoHelper.encryptString(plainText, (byte[]) this.alias,(byte[]) this.key);
    }
}
