/*
 * RSA sizes with their block length in bytes (bits divided by 8) and the largest plaintext one
 * PKCS#1 v1.5 block carries, e.g. 256 − 11 = 245.
 */
package security.keys;

public enum RsaKeySize {

    RSA_1024(1024, 128, 117),
    RSA_2048(2048, 256, 245);

    public final int keySize;
    public final int blockSize;
    public final int maxPlainLength;
    RsaKeySize(int keySize, int blockSize, int maxPlainLength) {
        this.keySize = keySize;
        this.blockSize = blockSize;
        this.maxPlainLength = maxPlainLength;
    }
}
