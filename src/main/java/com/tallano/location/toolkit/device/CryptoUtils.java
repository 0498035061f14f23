/*
 * The output changes with every call because the plaintext is the current time. A 13-digit
 * millisecond timestamp pads to one 16-byte block, which gives 32 hex characters. Any exception,
 * including a null key or iv, yields an empty string.
 */
package com.tallano.location.toolkit.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 生成请求签名：用 key/iv（各取 MD5 得 16 字节）以 AES/CBC 加密当前时间戳，输出十六进制
 */
public final class CryptoUtils {
    public static String encryptIntoHexString(String key, String iv) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            SecretKeySpec k = new SecretKeySpec(md5.digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
            IvParameterSpec v = new IvParameterSpec(md5.digest(iv.getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, k, v);
            byte[] out = cipher.doFinal(String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff turns the byte into a value from 0 to 255, so each byte prints as exactly
            // two hex digits.
            for (byte b : out) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
