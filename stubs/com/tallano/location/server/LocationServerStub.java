/*
 * Stand-in for the location server that com.tallano.location asks over HTTP (the real service
 * can't be had). Mount it on a com.sun.net.httpserver.HttpServer on this machine and point the SDK
 * at it with the manifest meta-data "com.tallano.location.server" (or HttpClient.server).
 * Paths: POST /positioning/v1/tracks and /positioning/scenario/v1/scenarios (a Track JSON body),
 * GET /maps/geofencing/v2/geofences:detect (online fences: none are kept, so "[]").
 * A GNSS fix passes through, shifted to GCJ-02 as the SDK expects. Each Wi-Fi AP and cell seen
 * together with a GNSS fix is remembered at that spot; a request without GNSS gets the
 * signal-weighted centre of the ones it knows, or 404. The city is the nearest kept city centre
 * within 100 km.
 */
package com.tallano.location.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.tallano.location.toolkit.device.CoordinateConverter;
import com.tallano.location.toolkit.device.GeoUtils;
import com.tallano.location.toolkit.model.LngLat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocationServerStub implements HttpHandler {
    private static final Object[][] CITIES = {
            {"北京市", "110100", 116.4074, 39.9042}, {"上海市", "310100", 121.4737, 31.2304},
            {"广州市", "440100", 113.2644, 23.1291}, {"深圳市", "440300", 114.0579, 22.5431},
            {"杭州市", "330100", 120.1551, 30.2741}, {"成都市", "510100", 104.0665, 30.5723}};
    /** AP MAC or cell key -> WGS-84 spot where it was seen with a GNSS fix. */
    private final Map<String, LngLat> known = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 404;
        String reply = "";
        try {
            if (path.endsWith("/geofences:detect")) {
                code = 200;
                reply = "[]";
            } else if (path.endsWith("/tracks") || path.endsWith("/scenarios")) {
                JSONObject track = new JSONObject(read(ex.getRequestBody()));
                JSONObject result = locate(track.optJSONObject("location"));
                if (result != null) {
                    code = 200;
                    reply = result.put("id", track.optString("id")).toString();
                }
            }
        } catch (Exception e) {
            code = 400;
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject locate(JSONObject obs) throws Exception {
        if (obs == null) return null;
        List<String> keys = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        JSONArray wifis = obs.optJSONArray("wifis");
        for (int i = 0; wifis != null && i < wifis.length(); i++) {
            keys.add("wifi:" + wifis.getJSONObject(i).optString("macAddress").toLowerCase());
            levels.add(wifis.getJSONObject(i).optInt("signalStrength", -90));
        }
        JSONArray cells = obs.optJSONArray("cells");
        for (int i = 0; cells != null && i < cells.length(); i++) {
            JSONObject c = cells.getJSONObject(i);
            keys.add("cell:" + c.optLong("mobileCountryCode") + "/" + c.optLong("mobileNetworkCode") + "/"
                    + c.optLong("locationAreaCode") + "/" + c.optLong("cellId"));
            levels.add(c.optInt("signalStrength", -110));
        }
        JSONObject gnss = obs.optJSONObject("gnss");
        LngLat wgs;
        double accuracy;
        String source;
        if (gnss != null && gnss.optJSONObject("point") != null) {
            JSONObject p = gnss.getJSONObject("point");
            wgs = new LngLat(p.getDouble("longitude"), p.getDouble("latitude"));
            for (String k : keys) known.put(k, wgs);
            accuracy = gnss.optDouble("accuracy", 10);
            source = "gnss";
        } else {
            double w = 0, lng = 0, lat = 0;
            for (int i = 0; i < keys.size(); i++) {
                LngLat at = known.get(keys.get(i));
                if (at == null) continue;
                double wi = Math.max(1, 110 + levels.get(i));
                w += wi;
                lng += wi * at.longitude;
                lat += wi * at.latitude;
            }
            if (w == 0) return null;
            wgs = new LngLat(lng / w, lat / w);
            accuracy = wifis != null && wifis.length() > 0 ? 40 : 500;
            source = wifis != null && wifis.length() > 0 ? "wifi" : "cell";
        }
        Double[] gcj = CoordinateConverter.wgs84ToGcj02(wgs.longitude, wgs.latitude);
        JSONObject position = new JSONObject().put("source", source).put("accuracy", accuracy)
                .put("timestamp", System.currentTimeMillis()).put("spatialReference", "gcj02")
                .put("point", new JSONObject().put("longitude", gcj[0]).put("latitude", gcj[1]));
        JSONObject location = new JSONObject().put("timestamp", System.currentTimeMillis()).put("position", position);
        Object[] city = nearestCity(wgs);
        if (city != null) {
            location.put("address", new JSONObject().put("name", city[0]).put("components", new JSONArray()
                    .put(new JSONObject().put("type", "Country").put("name", "中国").put("code", "CN"))
                    .put(new JSONObject().put("type", "City").put("name", city[0]).put("code", city[1]))));
        }
        return new JSONObject().put("location", location);
    }

    private static Object[] nearestCity(LngLat at) {
        Object[] best = null;
        double bestDistance = 100000;
        for (Object[] c : CITIES) {
            double d = GeoUtils.distance(at, new LngLat((Double) c[2], (Double) c[3]));
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toString("UTF-8");
    }
}
