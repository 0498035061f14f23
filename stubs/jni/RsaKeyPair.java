package jni;

/**
 * The key pair of the stand-in for libPublicKey.so (stubs/jni/PublicKey.c): the app encrypts
 * with PUBLIC_KEY (base64 X.509, what the native getPublicKey returns); the server stand-in
 * decrypts with PRIVATE_KEY (base64 PKCS#8), RSA/ECB/PKCS1Padding in blocks of 128 bytes.
 */
public final class RsaKeyPair {
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHNCG7GmlnwiNunFAB5UbEsBRp8LpLWwBBON94TcvfNPcLjmC6lpGg5ZKjHv2RGyAu+/RShN5P5RKxtxK4InW3XS+hwEH3Qr5U0tKIATXyzeDWgsrt8XvlFax6iLA7z5/T0QNW0jydiTOPEn4WifBOmRVm+9Qd+ldd51eyWh6q+wIDAQAB";

    public static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAMc0IbsaaWfCI26cUAHlRsSwFGnwuktbAEE433hNy9809wuOYLqWkaDlkqMe/ZEbIC779FKE3k/lErG3ErgidbddL6HAQfdCvlTS0ogBNfLN4NaCyu3xe+UVrHqIsDvPn9PRA1bSPJ2JM48SfhaJ8E6ZFWb71B36V13nV7JaHqr7AgMBAAECgYBsYz4zOvS9QxHaXmzeCy2NWa1R02zaEaK62kIliFb0lTISdJ7HB6QnYqJ95R/c82B4kBjpSWhZGnAoiE9EJ2PasoKfB/3Bsl6d4yzUb3s5AtWMXxp0bqCKmUoRkdepxfVOQekJAjhDwcXiOlLXr5bVTrGHIG1NP2NXQ4WGU8LdSQJBAOtBMqjpYbEvyw3M2trKmisW72TqT6mPx/BTkDLkGvNuoYet8hrb80YdHKbFlGHJF05OpW8DQ6VtxxXF2YGHdHUCQQDYxRe9ECKHkYIrHk2zl4QKV+d4kojOwOEuEoSblXgnV7JLsYJbZ22P+KzXyZSNxuivJ+tiEX0ezJwLx4xDr/OvAkEAmqYvcU6KQ/pRF29VZ4LMOgtHsCU/3Q2BuACWyH2fIevWD+VPREzW7X5xuUglNOsGgRm+Mu4IaBV0TGHVjArJiQJAWjK4y/zYwVx0s4hqgJ49XShysqMWtiFgEZG3CB5L3uMI16JHQc1ps4ygLzI71Dq+O5P6x9XLIHO3QteHr+qZFQJAKwSXeDERBC0prSYu8qOkNy9OKqYER2dyklK0B97to5ZeaGWugJn8p6YSSgmpDQktD9sZdVq/jpw1CpUgF31Tcw==";

    private RsaKeyPair() {
    }
}
