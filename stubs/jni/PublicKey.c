/*
 * Stands in for the app's native library libPublicKey.so (not in the first commit): the one
 * function of com.torlaren.jni.PublicKey, returning the server's RSA public key as base64 X.509,
 * the form com.torlaren.baselib.util.RSAUtil reads. Its private half is jni.RsaKeyPair.PRIVATE_KEY
 * (stubs/jni/RsaKeyPair.java), which the server stand-in decrypts with.
 * Built by build/prepare.py into target/jni/libPublicKey.so.
 */
#include <jni.h>

#define SERVER_PUBLIC_KEY "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHNCG7GmlnwiNunFAB5UbEsBRp8LpLWwBBON94TcvfNPcLjmC6lpGg5ZKjHv2RGyAu+/RShN5P5RKxtxK4InW3XS+hwEH3Qr5U0tKIATXyzeDWgsrt8XvlFax6iLA7z5/T0QNW0jydiTOPEn4WifBOmRVm+9Qd+ldd51eyWh6q+wIDAQAB"

JNIEXPORT jstring JNICALL Java_com_torlaren_jni_PublicKey_getPublicKey(JNIEnv *env, jclass cls, jobject context) {
    return (*env)->NewStringUTF(env, SERVER_PUBLIC_KEY);
}
