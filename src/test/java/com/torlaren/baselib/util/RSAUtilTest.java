/*
 * Encrypts a JSON string with RSAUtil and the public key that PublicKey reads for the application.
 * It then decrypts the result with the matching private key to prove the round trip. It also
 * checks that a string which is no key makes the encryption return null instead of throwing.
 */
package com.torlaren.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torlaren.jni.PublicKey;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import jni.RsaKeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RSAUtilTest {
    @Test
    public void encryptsWithTheNativeKeySoTheServerReadsIt() throws Exception {
        // Repeated four times, the 49-character JSON is 196 bytes. One PKCS#1 v1.5 block of a
        // 128-byte key holds at most 117 bytes, so the encryption has to split the data into
        // blocks.
        String data = "{\"longitude\":\"116.397128\",\"latitude\":\"39.916527\"}".repeat(4);
        String sealed = RSAUtil.encryptByPublicKey(data, PublicKey.getPublicKey(RuntimeEnvironment.getApplication()));

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RsaKeyPair.PRIVATE_KEY))));
        byte[] bytes = Base64.getDecoder().decode(sealed);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // The Base64 result is read as back-to-back 128-byte RSA blocks, each decrypted on its own
        // and appended in order. A length that is not a multiple of 128 would make the last
        // doFinal fail.
        for (int i = 0; i < bytes.length; i += 128) {
            plain.write(cipher.doFinal(bytes, i, 128));
        }
        assertEquals(data, plain.toString(StandardCharsets.UTF_8));
        // An unusable key string gives null rather than an exception.
        assertNull(RSAUtil.encryptByPublicKey(data, "not a key"));
    }
}
