/*
 * Encrypts and decrypts strings with DES and encodes the ciphertext as unpadded Base64, so encode
 * and decode are inverses for the same key string.
 */
package cn.dorvoria.app.news.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * des 算法
 */
public class DesCipher {
    // 初始向量
    private static byte[] iv = new byte[8];

    // 解密
    public static String decode(String data, String key) throws Exception {

        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        // Key bytes come from the platform default charset, as does the decrypted text.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, zeroIv);
        byte[] resByte = cipher.doFinal(Base64.decode(data, Base64.NO_PADDING));
        return new String(resByte);
    }

    // 加密
    public static String encode(String data, String key) throws Exception {

        IvParameterSpec zeroIv = new IvParameterSpec(iv);

        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "DES");

        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, zeroIv);
        // Plaintext bytes use the platform default charset, matching the String construction in
        // decode.
        byte[] byteData = data.getBytes();
        byte[] encryptedData = cipher.doFinal(byteData);
        return Base64.encodeToString(encryptedData, Base64.NO_PADDING);
    }

}
