/*
 * Keeps a numeric error code and builds the message from it. describe maps five known codes to
 * fixed texts prefixed with the code, and any other code to the code followed by a generic failure
 * text. So getErrorMessage always begins with the number.
 */
package com.tallano.location;

/**
 * 定位错误，code 为服务返回的错误码或 HTTP 状态码
 */
public class WzException extends Exception {
    private final int errorCode;

    public WzException(int code) {
        super(describe(code));
        this.errorCode = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    private static String describe(int code) {
        switch (code) {
            case 1002: return "1002:当前定位模式下没有可用的定位数据";
            case 1005: return "1005:没有有效的上下文或定位数据";
            case 1006: return "1006:检测到模拟位置";
            case 1008: return "1008:请先在AndroidManifest.xml中配置appkey";
            case 1010: return "1010:定位失败，未获取到位置";
            default: return code + ":定位服务请求失败";
        }
    }
}
