/*
 * Cryptographic helpers in two groups. Static AES/CBC/PKCS5 methods and their Base64 string
 * wrappers log any failure through SecurityConstants.log and return an empty array or string
 * instead of throwing. Instance RSA/ECB/PKCS1 methods lock both this object and
 * SecurityConstants.lock, let exceptions propagate, and Base64-encode with flag 2 (NO_WRAP). The
 * chunked RSA pair splits data by RsaKeySize limits: encryption slices plaintext by
 * maxPlainLength, and decryption slices ciphertext by blockSize. generateRandomId builds
 * alphanumeric ids from SecureRandom.
 */
package app.analytics;

import android.util.Base64;

import app.core.remoteconfig.TextCharsets;
import runtime.KotlinIntrinsics;
import security.keys.AppKeyManager;
import security.keys.RsaKeySize;
import security.keys.SecurityConstants;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static AES and RSA helpers.
 */
public final class CryptoHelper {
    public final int kind;

    public CryptoHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Flag 0 is Base64.DEFAULT, which accepts line breaks in the input. Malformed text throws
     * IllegalArgumentException, which decryptString catches.
     */
    public static byte[] decodeBase64(String encryptedText) {
        KotlinIntrinsics.checkNotNullParameter(encryptedText, "encryptedText");
        byte[] bytes = Base64.decode(encryptedText, 0);
        KotlinIntrinsics.checkNotNullValue(bytes, "decode(encryptedText, Base64.DEFAULT)");
        return bytes;
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE. The key must be 16, 24 or 32 bytes and the IV 16 bytes. A
     * wrong length, bad padding or wrong key is logged and returns an empty array, which callers
     * cannot tell apart from an empty plaintext.
     */
    public static byte[] decryptAes(byte[] encryptedBytes, byte[] key, byte[] iv) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(iv, "iv");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            byte[] bytes = cipher.doFinal(encryptedBytes);
            KotlinIntrinsics.checkNotNullValue(bytes, "cipher.doFinal(decodedBytes)");
            return bytes;
        } catch (Exception e) {
            SecurityConstants.log.A(e);
            return new byte[0];
        }
    }

    /**
     * Base64 failures and AES failures both end in an empty string. Because decryptAes already
     * returns an empty array on its own failures, those also decode to an empty string.
     */
    public static String decryptString(String encryptedText, byte[] key, byte[] iv) {
        String str = "";
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(iv, "iv");
        try {
            byte[] decodeBase64 = decodeBase64(encryptedText);
            try {
                byte[] decryptAes = decryptAes(decodeBase64, key, iv);
                // This charset must match the one encryptString uses, or the text decodes wrongly.
                Charset charset = TextCharsets.DEFAULT;
                return new String(decryptAes, charset);
            } catch (Exception e) {
                SecurityConstants.log.A(e);
                return str;
            }
        } catch (Exception e) {
            SecurityConstants.log.A(e);
            return str;
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding always adds 1 to 16 bytes, so 20 input bytes
     * give 32 output bytes, and exactly 16 input bytes also give 32.
     */
    public static byte[] encryptAes(byte[] plainBytes, byte[] key, byte[] iv) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(iv, "iv");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
            cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
            byte[] bytes = cipher.doFinal(plainBytes);
            KotlinIntrinsics.checkNotNullValue(bytes, "encryptedBytes");
            return bytes;
        } catch (Exception e) {
            SecurityConstants.log.A(e);
            return new byte[0];
        }
    }

    /**
     * The plaintext is encoded with TextCharsets.DEFAULT, encrypted, then Base64-encoded with flag
     * 2 (NO_WRAP), so the result has no line breaks. Any failure gives an empty string.
     */
    public static String encryptString(String plainText, byte[] key, byte[] iv) {
        String str = "";
        KotlinIntrinsics.checkNotNullParameter(plainText, "plainText");
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        KotlinIntrinsics.checkNotNullParameter(iv, "iv");
        try {
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = plainText.getBytes(charset);
            KotlinIntrinsics.checkNotNullValue(bytes, "getBytes(...)");
            try {
                byte[] encryptAes = encryptAes(bytes, key, iv);
                String encodeToString = Base64.encodeToString(encryptAes, 2);
                KotlinIntrinsics.checkNotNullValue(encodeToString, "encodeToString(input, BASE64_FLAG)");
                return encodeToString;
            } catch (Exception e) {
                SecurityConstants.log.A(e);
                return str;
            }
        } catch (Exception e) {
            SecurityConstants.log.A(e);
            return str;
        }
    }

    /**
     * Each character picks one of three classes with equal chance: a digit 0 to 9, or a letter
     * from nextInt(25) offset by 65 or 97, which covers A to Y and a to y. A length of 0 or less
     * returns an empty string. The shared AppKeyManager.storeLock is taken once per character.
     */
    public static String generateRandomId(int length) {
        StringBuilder uid = new StringBuilder();
        SecureRandom secureRandom = new SecureRandom();
        for (int i = 0; i < length; i++) {
            Object lock = AppKeyManager.storeLock;
            synchronized (lock) {
                switch (secureRandom.nextInt(3)) {
                    case 0:
                        uid.append(secureRandom.nextInt(10));
                        break;
                    case 1:
                        uid.append((char) (secureRandom.nextInt(25) + 65));
                        break;
                    case 2:
                        uid.append((char) (secureRandom.nextInt(25) + 97));
                        break;
                }
            }
        }
        String sb = uid.toString();
        KotlinIntrinsics.checkNotNullValue(sb, "uid.toString()");
        return sb;
    }

    // Returns the flag value selected by kind.
    public synchronized byte[] decryptRsaChunked(PrivateKey privateKey, RsaKeySize keySpec, String encryptedText) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decodedBytes;
        KotlinIntrinsics.checkNotNullParameter(privateKey, "privateKey");
        KotlinIntrinsics.checkNotNullParameter(keySpec, "keySpec");
        synchronized (SecurityConstants.lock) {
            CryptoHelper cipher = SecurityConstants.cipher;
            byte[] encryptedBytes = decodeBase64(encryptedText);
            int length = encryptedBytes.length;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(2, privateKey);
            int bProcessed = 0;
            int cProcessed = 0;
            // RSA handles one key-sized block at a time.
            while (length - bProcessed > 0) {
                if (length - bProcessed > keySpec.blockSize) {
                    decodedBytes = instance.doFinal(encryptedBytes, bProcessed, keySpec.blockSize);
                    KotlinIntrinsics.checkNotNullValue(decodedBytes, "{\n                      …ck)\n                    }");
                } else {
                    decodedBytes = instance.doFinal(encryptedBytes, bProcessed, length - bProcessed);
                    KotlinIntrinsics.checkNotNullValue(decodedBytes, "{\n                      …et)\n                    }");
                }
                outputStream.write(decodedBytes, 0, decodedBytes.length);
                cProcessed++;
                // The offset is recomputed from the slice count, e.g. after two slices of 256 it
                // is 512, the start of the third.
                bProcessed = keySpec.blockSize * cProcessed;
            }
            byte[] decryptedData = outputStream.toByteArray();
            outputStream.close();
            KotlinIntrinsics.checkNotNullValue(decryptedData, "decryptedData");
            return decryptedData;
        }
    }

    /**
     * Decrypts in a single doFinal, so the decoded input must be one RSA block.
     */
    public synchronized byte[] decryptRsaBase64(PrivateKey privateKey, String encryptedText) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] doFinal;
        synchronized (SecurityConstants.lock) {
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(2, privateKey);
            CryptoHelper cipher = SecurityConstants.cipher;
            doFinal = instance.doFinal(decodeBase64(encryptedText));
            KotlinIntrinsics.checkNotNullValue(doFinal, "cipher.doFinal(encryptedBytes)");
        }
        return doFinal;
    }

    /**
     * Slices the plaintext by keySpec.maxPlainLength, and each slice encrypts to one key-sized
     * block. For maxPlainLength 245 and 500 bytes, slices of 245, 245 and 10 give three blocks,
     * which decryptRsaChunked reads back in blockSize slices. Empty input gives an empty Base64
     * string.
     */
    public synchronized String encryptRsaChunked(PublicKey publicKey, RsaKeySize keySpec, byte[] plainBytes) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encodeToString;
        byte[] encryptedBytes;
        KotlinIntrinsics.checkNotNullParameter(keySpec, "keySpec");
        synchronized (SecurityConstants.lock) {
            int length = plainBytes.length;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(1, publicKey);
            int bProcessed = 0;
            int cProcessed = 0;
            // RSA handles one key-sized block at a time.
            while (length - bProcessed > 0) {
                if (length - bProcessed > keySpec.maxPlainLength) {
                    encryptedBytes = instance.doFinal(plainBytes, bProcessed, keySpec.maxPlainLength);
                    KotlinIntrinsics.checkNotNullValue(encryptedBytes, "{\n                      …ck)\n                    }");
                } else {
                    encryptedBytes = instance.doFinal(plainBytes, bProcessed, length - bProcessed);
                    KotlinIntrinsics.checkNotNullValue(encryptedBytes, "{\n                      …et)\n                    }");
                }
                outputStream.write(encryptedBytes, 0, encryptedBytes.length);
                cProcessed++;
                bProcessed = keySpec.maxPlainLength * cProcessed;
            }
            byte[] encryptedByte = outputStream.toByteArray();
            outputStream.close();
            CryptoHelper cipher = SecurityConstants.cipher;
            KotlinIntrinsics.checkNotNullValue(encryptedByte, "encryptedByte");
            encodeToString = Base64.encodeToString(encryptedByte, 2);
            KotlinIntrinsics.checkNotNullValue(encodeToString, "encodeToString(input, BASE64_FLAG)");
        }
        return encodeToString;
    }

    /**
     * Uses one doFinal, so plainText must fit a single PKCS1 block: at most the key's modulus
     * length minus 11 bytes, e.g. 245 bytes for a 2048-bit key.
     */
    public synchronized String encryptRsa(byte[] plainText, PublicKey publicKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encodeToString;
        byte[] doFinal;
        synchronized (SecurityConstants.lock) {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            KotlinIntrinsics.checkNotNullValue(cipher, "getInstance(RSA_MODE)");
            cipher.init(1, publicKey);
            doFinal = cipher.doFinal(plainText);
            KotlinIntrinsics.checkNotNullValue(doFinal, "cipher.doFinal(plainText)");
            CryptoHelper cipher2 = SecurityConstants.cipher;
            encodeToString = Base64.encodeToString(doFinal, 2);
            KotlinIntrinsics.checkNotNullValue(encodeToString, "encodeToString(input, BASE64_FLAG)");
        }
        return encodeToString;
    }

}
