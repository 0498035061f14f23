package com.tallano.location.toolkit.device;

import android.content.Context;
import android.text.TextUtils;

/**
 * 服务地址。默认地址的主机由 HttpClient 换成配置的定位服务器（见 HttpClient.server）
 */
public final class UrlBuilder {
    public static final String DEFAULT_TRACE_URL = "https://api.location-service.example/positioning/v1/tracks";

    public static String getTraceUrl(Context context, String traceUrl) {
        return TextUtils.isEmpty(traceUrl) ? DEFAULT_TRACE_URL : traceUrl;
    }

    /** Reports go only to a host the app set with setReportHost; "" means no report. */
    public static String getReportUrls(Context context, String reportUrls) {
        return TextUtils.isEmpty(reportUrls) ? "" : reportUrls;
    }
}
