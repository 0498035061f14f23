package com.tallano.location.toolkit.task;

import com.tallano.location.toolkit.device.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 同步 HTTP 请求。
 * The SDK's built-in hosts (BUILT_IN) are placeholders for the location server: they are replaced
 * by {@link #server}, set from the system property "tallano.location.server" or the manifest
 * meta-data "com.tallano.location.server" (e.g. "http://127.0.0.1:8080"). Without a server no
 * request to them is made and the response has code 0. URLs the app sets itself are used as given.
 */
public final class HttpClient {
    public static volatile String server = System.getProperty("tallano.location.server");
    private static final String[] BUILT_IN = {"https://api.location-service.example", "https://api.geofence.example"};

    static String resolve(String url) {
        for (String host : BUILT_IN) {
            if (url.startsWith(host)) {
                String s = server;
                if (s == null || s.isEmpty()) return null;
                return (s.endsWith("/") ? s.substring(0, s.length() - 1) : s) + url.substring(host.length());
            }
        }
        return url;
    }

    public static HttpResponse request(String url, String method, int timeout, String body, boolean json) {
        HttpResponse response = new HttpResponse();
        String target = resolve(url);
        if (target == null) {
            Logger2.e("HTTP", "no location server set for " + url);
            return response;
        }
        HttpURLConnection conn = null;
        try {
            // field_mask=location{...} carries braces, which are not allowed raw in a URL.
            conn = (HttpURLConnection) new URL(target.replace("{", "%7B").replace("}", "%7D")).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestProperty("Accept", "application/json");
            if ("POST".equals(method) && body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", json ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            response.code = conn.getResponseCode();
            response.message = conn.getResponseMessage();
            InputStream in = response.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                in.close();
                response.jsonData = buf.toString("UTF-8");
            }
        } catch (Exception e) {
            Logger2.e("HTTP", "request failed: " + e);
        } finally {
            if (conn != null) conn.disconnect();
        }
        return response;
    }
}
