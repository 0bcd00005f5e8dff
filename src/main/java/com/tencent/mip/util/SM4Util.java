/*
 * Encrypts and decrypts with SM4 in ECB mode with PKCS5 padding through BouncyCastle. encryptEcb
 * takes a hex key and UTF-8 text and gives hex ciphertext; the byte methods both go through crypt.
 */
package com.tencent.mip.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM4 ECB模式、PKCS5填充的加解密（BouncyCastle实现）
 */
public class SM4Util {
    /**
     * The provider object is passed to Cipher.getInstance directly, so it does not have to be
     * registered with java.security.Security.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    private static final String ALGORITHM = "SM4/ECB/PKCS5Padding";

    /**
     * 加密文本
     * @param hexKey 十六进制密钥
     * @param text   明文
     * @return 密文的十六进制
     * @throws IOException 加密失败
     */
    public static String encryptEcb(String hexKey, String text) throws IOException {
        try {
            // The key must decode to 16 bytes or init throws, wrapped here in IOException. With
            // padding, 10 bytes of text give 16 bytes of cipher (32 hex chars), and exactly 16
            // bytes give 32, since a full pad block is added.
            return Hex.toHexString(encrypt_Ecb_Padding(Hex.decode(hexKey), text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * 加密
     * @param key  16字节密钥
     * @param data 明文
     * @return 密文
     */
    public static byte[] encrypt_Ecb_Padding(byte[] key, byte[] data) throws GeneralSecurityException {
        return crypt(Cipher.ENCRYPT_MODE, key, data);
    }

    /**
     * 解密
     * @param key    16字节密钥
     * @param cipher 密文
     * @return 明文
     */
    public static byte[] decrypt_Ecb_Padding(byte[] key, byte[] cipher) throws GeneralSecurityException {
        return crypt(Cipher.DECRYPT_MODE, key, cipher);
    }

    private static byte[] crypt(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        // A new Cipher on each call, because Cipher instances hold state and are not thread-safe.
        Cipher cipher = Cipher.getInstance(ALGORITHM, PROVIDER);
        cipher.init(mode, new SecretKeySpec(key, "SM4"));
        // Decrypting data whose length is not a multiple of 16, or with the wrong key, normally
        // throws instead of returning bytes.
        return cipher.doFinal(data);
    }
}
