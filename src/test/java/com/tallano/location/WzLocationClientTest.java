/*
 * End-to-end tests of WzLocationClient on Robolectric, with a local HTTP server running
 * LocationServerStub. Each test sets the app key in the manifest metadata and starts a client. It
 * then feeds simulated GPS fixes or Wi-Fi scans while runUntil pumps the main looper, and checks
 * what reaches the location, scene or geofence listener. Before any client is created, setUp
 * points HttpClient at the server, grants permissions, enables GPS and registers the bound
 * service; tearDown stops the server.
 */
package com.tallano.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tallano.location.server.LocationServerStub;
import com.tallano.location.toolkit.task.HttpClient;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

/**
 * Client -> bound WzService -> controllers -> HTTP to the location server stand-in on loopback
 * -> listener.
 */
@RunWith(RobolectricTestRunner.class)
public class WzLocationClientTest {
    /**
     * Created anew in setUp for each test, so routes a test adds, such as the scene context, are
     * gone by the next one.
     */
    private HttpServer server;
    private Application app;
    /**
     * Collects locations and WzException errors in arrival order; tests wait on its size and cast
     * each entry to the type they expect.
     */
    private final List<Object> results = new ArrayList<>();
    private final WzLocationListener listener = new WzLocationListener() {
        @Override public void onLocationReceived(WzLocation location) { results.add(location); }
        @Override public void onLocationError(WzException e) { results.add(e); }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new LocationServerStub());
        server.start();
        // The client's HTTP layer reads this static base address, so it must be set before any
        // client sends a request.
        HttpClient.server = "http://127.0.0.1:" + server.getAddress().getPort();

        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        // Location services and the GPS provider are switched on in the shadow, so the fixes from
        // simulateLocation reach registered listeners.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // What the app does at start (AppSystemManager.initMapsSdk).
        MapsInitializer.updatePrivacyShow(app, true, false);
        MapsInitializer.updatePrivacyAgree(app, true);
        // The service is created directly and its binder is registered with the shadow
        // application, so bindService for WzService connects to this instance.
        WzService service = Robolectric.buildService(WzService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WzService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private void setAppKey(String key) throws Exception {
        Bundle meta = new Bundle();
        // A null key leaves the bundle without the app key entry, which the client reports as
        // error 1008.
        if (key != null) meta.putString("com.tallano.location.appkey", key);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    }

    /** Runs the main looper and keeps a fresh GPS fix coming until done or 20 s. */
    private void runUntil(BooleanSupplier done, Location fix) throws InterruptedException {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // 400 rounds with a 50 ms sleep each cap the wait at about 20 s, and done is checked
        // before each round.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A fix goes out every tenth round, about every 500 ms, each with fresh times so it
            // counts as new.
            if (fix != null && i % 10 == 0) {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(System.nanoTime()); // the shadow drops fixes closer than the update interval
                try {
                    shadowOf(lm).simulateLocation(fix);
                } catch (RejectedExecutionException e) {
                    // The fix met GpsTracker's looper as stopListening quit it; the platform drops it.
                }
            }
            Thread.sleep(50);
        }
        // A last idle runs tasks posted during the final sleep, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneShotLocationComesBackAsWgs84WithCity() throws Exception {
        setAppKey("test-key");
        WzLocationClientOption option = new WzLocationClientOption();
        option.setOnceLocate(true);
        // The wgs84 output asks for coordinates in the same frame as the simulated fix, so the
        // expected values equal the fix.
        option.setCoordinateType("wgs84");
        WzLocationClient client = new WzLocationClient(app, option);
        client.startLocation(listener);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9073);
        fix.setLongitude(116.3912);
        fix.setAccuracy(5);
        runUntil(() -> !results.isEmpty(), fix);

        assertTrue(String.valueOf(results), results.get(0) instanceof WzLocation);
        WzLocation location = (WzLocation) results.get(0);
        // The tolerance of 1e-5 degrees (about 1 m) is far below the GCJ-02 shift of a few hundred
        // metres, so the result must be unshifted.
        assertEquals(39.9073, location.getLatitude(), 1e-5);
        assertEquals(116.3912, location.getLongitude(), 1e-5);
        assertEquals("北京市", location.getCity());
        // The city and its code come from the server's reply for this position.
        assertEquals("110100", location.getCityCode());
        // After the answer, the last known location is served with the source "cache".
        assertEquals("cache", client.getLastKnownLocation().getSource());
        client.onDestroy();
    }

    @Test
    public void errorsOnTheirPaths() throws Exception {
        setAppKey(null);
        new WzLocationClient(app, new WzLocationClientOption()).startLocation(listener);
        // The error arrives during startLocation itself, since the looper is not run before
        // results is read.
        assertEquals(1008, ((WzException) results.remove(0)).getErrorCode());

        Context broken = new ContextWrapper(app) {
            @Override public Context getApplicationContext() { return null; }
        };
        new WzLocationClient(broken, new WzLocationClientOption()).startLocation(listener);
        // A context whose getApplicationContext returns null fails with 1005, also during
        // startLocation.
        assertEquals(1005, ((WzException) results.remove(0)).getErrorCode());

        // The server knows none of these APs: its 404 reaches the app as 1010.
        setAppKey("test-key");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // No GPS fix is fed in this part, and the client has these two scanned APs to report.
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("a", "00:11:22:33:44:01", "", -50, 2412),
                ShadowScanResult.newInstance("b", "00:11:22:33:44:02", "", -60, 2437)));
        WzLocationClientOption option = new WzLocationClientOption();
        option.setOnceLocate(true);
        WzLocationClient client = new WzLocationClient(app, option);
        client.startLocation(listener);
        runUntil(() -> !results.isEmpty(), null);
        assertEquals(1010, ((WzException) results.get(0)).getErrorCode());
        client.onDestroy();
    }

    private static Location gpsFix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        return fix;
    }

    @Test
    public void continuousLocationStopsAndKeepsTheLastOne() throws Exception {
        setAppKey("test-key");
        WzLocationClientOption option = new WzLocationClientOption();
        // A 2000 ms interval keeps the client locating, so the test can wait for two answers.
        option.setInterval(2000);
        WzLocationClient client = new WzLocationClient(app, option);
        client.startLocation(listener);
        Location fix = gpsFix(31.2304, 121.4737);
        runUntil(() -> results.size() >= 2, fix);
        // The results list serves as the failure message, so an error in place of a location shows
        // its code.
        assertTrue(String.valueOf(results), results.size() >= 2 && results.get(1) instanceof WzLocation);
        // The second answer is in Shanghai, according to the server's reply for these coordinates.
        assertEquals("上海市", ((WzLocation) results.get(1)).getCity());

        client.stopLocation();
        int count = results.size(); // one answer may still be on its way
        // With updates stopped, this wait runs to its 20 s limit; the check below allows at most
        // the one answer already in flight.
        runUntil(() -> results.size() > count + 1, fix);
        assertTrue(results.size() <= count + 1);
        WzLocation last = client.getLastKnownLocation();
        assertEquals("cache", last.getSource());
        // A tolerance of 0.01 degrees is about 1 km.
        assertEquals(31.2304, last.getLatitude(), 0.01);
        client.onDestroy();
    }

    @Test
    public void sceneEnterAndLeaveReachTheSceneListener() throws Exception {
        setAppKey("test-key");
        // The scene server: answers the fix it gets with the place the test puts here.
        JSONObject[] place = {new JSONObject().put("id", "p2").put("name", "Cafe").put("type", "Poi")
                .put("parent", new JSONObject().put("id", "p1").put("name", "Mall").put("type", "Aoi"))};
        sceneServer(place);
        List<String> scenes = new ArrayList<>();
        WzLocationClient client = sceneClient(scenes);
        Location fix = gpsFix(30.2741, 120.1551);
        runUntil(() -> scenes.size() >= 2, fix);
        // One arrival reports the parent Aoi first and then the Poi inside it, as two enter calls.
        assertEquals(Arrays.asList("enter Mall", "enter Mall/Cafe"), scenes);
        place[0] = null;
        runUntil(() -> scenes.size() >= 4, fix);
        // Leaving reports the inner Cafe before the outer Mall, the reverse order of entering.
        assertEquals(Arrays.asList("enter Mall", "enter Mall/Cafe", "leave Cafe", "leave Mall"), scenes);
        client.onDestroy();
    }

    @Test
    public void sceneLeaveIsSeenWhileTheWifiAroundStaysTheSame() throws Exception {
        setAppKey("test-key");
        JSONObject[] place = {new JSONObject().put("id", "p1").put("name", "Mall").put("type", "Aoi")};
        sceneServer(place);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Three APs with distinct signal levels stay unchanged across both phases of the test.
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("a", "00:11:22:33:44:01", "", -50, 2412),
                ShadowScanResult.newInstance("b", "00:11:22:33:44:02", "", -60, 2437),
                ShadowScanResult.newInstance("c", "00:11:22:33:44:03", "", -70, 2462)));
        List<String> scenes = new ArrayList<>();
        WzLocationClient client = sceneClient(scenes);
        Location fix = gpsFix(30.2741, 120.1551);
        runUntil(() -> !scenes.isEmpty(), fix);
        assertEquals(Arrays.asList("enter Mall"), scenes);
        // Same Wi-Fi around, but a fresh GPS fix: the fix is sent, not the cached answer replayed.
        place[0] = null;
        runUntil(() -> scenes.size() >= 2, fix);
        assertEquals(Arrays.asList("enter Mall", "leave Mall"), scenes);
        client.onDestroy();
    }

    /** The scene server: answers the fix it gets with the place the test puts in place[0]. */
    private void sceneServer(JSONObject[] place) {
        // Registered on the test's server beside the root context; HttpServer picks the longest
        // matching path, so these requests come here.
        server.createContext("/positioning/scenario/v1/scenarios", ex -> {
            byte[] body;
            try {
                // Reads location.gnss.point from the request body, and a body without it throws
                // JSONException.
                JSONObject p = new JSONObject(new String(ex.getRequestBody().readAllBytes(), "UTF-8"))
                        .getJSONObject("location").getJSONObject("gnss").getJSONObject("point");
                // Echoes the point back as the position with an accuracy of 5, so the answer
                // matches the fix sent. putOpt leaves the place key out when place[0] is null.
                body = new JSONObject().put("location", new JSONObject().putOpt("place", place[0])
                        .put("position", new JSONObject().put("point", p).put("accuracy", 5))).toString().getBytes("UTF-8");
            } catch (org.json.JSONException e) {
                // HttpHandler.handle may only throw IOException, so the JSON error is wrapped in
                // one.
                throw new java.io.IOException(e);
            }
            // The exact body length is declared before writing, and close ends the exchange.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
    }

    /** A scene-mode client started with the test's listener; scenes gets "enter Menu[/Poi]" and "leave Menu". */
    private WzLocationClient sceneClient(List<String> scenes) {
        WzLocationClientOption option = new WzLocationClientOption();
        // Scene mode with a 2000 ms interval keeps locating, so both enter and leave can be seen.
        option.setServiceMode(WzServiceMode.SERVICE_MODE_SENCE);
        option.setInterval(2000);
        WzLocationClient client = new WzLocationClient(app, option);
        client.setSceneListener(new WzSceneListener() {
            @Override public void onEnter(WzLocation loc, WzPlace menu, WzPlace poi) {
                // A null poi adds nothing, so entering only the outer place reads "enter Mall".
                scenes.add("enter " + menu.getName() + (poi == null ? "" : "/" + poi.getName()));
            }
            @Override public void onLeave(WzLocation loc, WzPlace menu) { scenes.add("leave " + menu.getName()); }
        });
        client.startLocation(listener);
        return client;
    }

    @Test
    public void geoFenceEnterAndLeaveReachTheClient() throws Exception {
        setAppKey("test-key");
        WzLocationClientOption option = new WzLocationClientOption();
        option.setServiceMode(WzServiceMode.SERVICE_MODE_GEOFENCE);
        option.setInterval(2000);
        WzLocationClient client = new WzLocationClient(app, option);
        List<WzGeoFenceEvent> events = new ArrayList<>();
        // Each callback delivers a list of events, and all of them are appended in order.
        client.setGeoFenceEventListener(events::addAll);
        client.addRoundGeoFence(new WzRoundGeoFence(new WzLatLng(22.5431, 114.0579), 1000));
        // With no fix yet, this only waits for the CREATED event, whose fence id the later checks
        // compare.
        runUntil(() -> !events.isEmpty(), null);
        String id = events.get(0).getFenceId();
        client.startLocation(listener);
        // A fix at the fence centre is inside the 1000 m radius and produces ENTER, possibly
        // followed by STAY events.
        runUntil(() -> events.size() > 2, gpsFix(22.5431, 114.0579));
        // Latitude 22.60 is 0.0569 degrees north of the centre, about 6.3 km and well outside 1000
        // m; the wait ends on the first OUT.
        runUntil(() -> events.get(events.size() - 1).getType() == WzGeoFenceEventType.OUT, gpsFix(22.60, 114.0579));
        // STAY events may repeat while inside, so they are dropped before counting.
        events.removeIf(e -> e.getType() == WzGeoFenceEventType.STAY);
        assertEquals(3, events.size()); // CREATED, one ENTER, OUT
        assertEquals(WzGeoFenceEventType.ENTER, events.get(1).getType());
        assertEquals(id, events.get(1).getFenceId());
        assertEquals(WzGeoFenceEventType.OUT, events.get(2).getType());
        client.deleteGeoFence(id);
        client.onDestroy();
    }

    @Test
    public void geoFencesAreCreatedListedAndDeleted() throws Exception {
        setAppKey("test-key");
        WzLocationClient client = new WzLocationClient(app, new WzLocationClientOption());
        List<WzGeoFenceEvent> events = new ArrayList<>();
        client.setGeoFenceEventListener(events::addAll);
        client.addPolygonGeoFence(new WzPolygonGeoFence(Arrays.asList(new WzLatLng(39.9, 116.4), new WzLatLng(39.91, 116.4))));
        client.addRoundGeoFence(new WzRoundGeoFence(new WzLatLng(39.9, 116.4), 0));
        // Both refusals are already present without a looper run, so the two-vertex polygon and
        // the zero radius are rejected inside the add calls.
        assertEquals(WzGeoFenceEventType.CREATE_ERR, events.get(0).getType());
        assertEquals(WzGeoFenceEventType.CREATE_ERR, events.get(1).getType());

        client.addRoundGeoFence(new WzRoundGeoFence(new WzLatLng(39.9, 116.4), 200));
        // A valid fence is confirmed later, so the looper is pumped until a third event arrives.
        runUntil(() -> events.size() > 2, null);
        assertEquals(WzGeoFenceEventType.CREATED, events.get(2).getType());
        String id = events.get(2).getFenceId();
        List<WzGeoFence> all = client.getAllGeoFence();
        assertEquals(1, all.size());
        // The listed fence is a WzRoundGeoFence again and keeps its radius of 200.
        assertEquals(200, ((WzRoundGeoFence) all.get(0)).getRadius());
        client.deleteGeoFence(id);
        // The deletion is visible at once, with no looper run.
        assertTrue(client.getAllGeoFence().isEmpty());
        client.onDestroy();
    }
}
