/*
 * Static helper class with one MD5 method.
 */
package com.tallano.location.toolkit.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtils {
    /** Lower-case hex MD5 of the UTF-8 text; "" on failure. */
    public static String getMD5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff gives a value from 0 to 255, so each of the 16 digest bytes prints as two
            // digits, 32 characters in all. A null text throws inside the try and yields an empty
            // string.
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
