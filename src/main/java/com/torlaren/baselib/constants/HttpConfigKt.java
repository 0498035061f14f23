/*
 * Result codes are compile-time constants, so Java callers get the values 100 and 500 inlined.
 */
package com.torlaren.baselib.constants;

public final class HttpConfigKt {

    public static final int HTTP_SUC = 100; //成功

    public static final int HTTP_ERROR = 500; // 失败
}
