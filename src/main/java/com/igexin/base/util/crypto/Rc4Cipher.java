/*
 * Encrypts or decrypts a byte array with RC4. The key first shuffles a 256-entry permutation,
 * which then produces a keystream that is XORed over the data. Running rc4Crypt again with the
 * same key on its output restores the input, and invalid input is logged and yields null.
 */
package com.igexin.base.util.crypto;

import unnamed.Logger6;

/**
 * RC4 对称加解密工具，依赖同一密钥完成加密和解密。
 */
public final class Rc4Cipher {
    // 使用密钥对数据执行 RC4 异或加解密，密钥或数据无效时返回 null。
    public static byte[] rc4Crypt(byte[] data, byte[] key) {
        String str;
        // A null key or null data is not checked and fails with NullPointerException when .length
        // is read.
        if (!isValidKey(key)) {
            str = "key is fail!";
        } else if (data.length <= 0) {
            str = "data is fail!";
        } else {
            int[] sbox = new int[256];
            for (int i = 0; i < 256; i++) {
                sbox[i] = i;
            }
            int j = 0;
            for (int i2 = 0; i2 < 256; i2++) {
                // Masking with 255 turns the signed key byte into 0..255, so byte -1 adds 255
                // rather than -1.
                j = ((sbox[i2] + j) + (key[i2 % key.length] & 255)) % 256;
                swap(sbox, i2, j);
            }
            byte[] output = new byte[data.length];
            int x = 0;
            int y = 0;
            for (int n = 0; n < output.length; n++) {
                x = (x + 1) % 256;
                y = (sbox[x] + y) % 256;
                swap(sbox, x, y);
                output[n] = (byte) (sbox[(sbox[x] + sbox[y]) % 256] ^ data[n]);
            }
            return output;
        }
        Logger6.log(str);
        return null;
    }

    // 密钥长度需在 1~256 之间，且值为 14 的字节不超过 3 个。
    public static boolean isValidKey(byte[] key) {
        byte osb = 14;
        int length = key.length;
        if (length <= 0 || length > 256) {
            return false;
        }
        int weirdKeyCount = 0;
        for (byte current : key) {
            // Because && short-circuits, the count rises only on bytes equal to 14, and the fourth
            // such byte rejects the key.
            if ((current & 255) == osb && (weirdKeyCount = weirdKeyCount + 1) > 3) {
                return false;
            }
        }
        return true;
    }

    private static void swap(int[] sbox, int x, int y) {
        int temp = sbox[x];
        sbox[x] = sbox[y];
        sbox[y] = temp;
    }
}
