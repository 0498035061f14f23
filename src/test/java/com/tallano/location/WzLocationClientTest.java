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
import java.util.function.BooleanSupplier;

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
    private HttpServer server;
    private Application app;
    private final List<Object> results = new ArrayList<>();
    private final WzLocationListener listener = new WzLocationListener() {
        @Override public void onLocationReceived(WzLocation location) { results.add(location); }
        @Override public void onLocationError(WzException e) { results.add(e); }
    };

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new LocationServerStub());
        server.start();
        HttpClient.server = "http://127.0.0.1:" + server.getAddress().getPort();

        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // What the app does at start (AppSystemManager.initMapsSdk).
        MapsInitializer.updatePrivacyShow(app, true, false);
        MapsInitializer.updatePrivacyAgree(app, true);
        WzService service = Robolectric.buildService(WzService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WzService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void setAppKey(String key) throws Exception {
        Bundle meta = new Bundle();
        if (key != null) meta.putString("com.tallano.location.appkey", key);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    }

    /** Runs the main looper and keeps a fresh GPS fix coming until done or 20 s. */
    private void runUntil(BooleanSupplier done, Location fix) throws InterruptedException {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (fix != null && i % 10 == 0) {
                fix.setTime(System.currentTimeMillis());
                shadowOf(lm).simulateLocation(fix);
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneShotLocationComesBackAsWgs84WithCity() throws Exception {
        setAppKey("test-key");
        WzLocationClientOption option = new WzLocationClientOption();
        option.setOnceLocate(true);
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
        assertEquals(39.9073, location.getLatitude(), 1e-5);
        assertEquals(116.3912, location.getLongitude(), 1e-5);
        assertEquals("北京市", location.getCity());
        assertEquals("110100", location.getCityCode());
        assertEquals("cache", client.getLastKnownLocation().getSource());
        client.onDestroy();
    }

    @Test
    public void errorsOnTheirPaths() throws Exception {
        setAppKey(null);
        new WzLocationClient(app, new WzLocationClientOption()).startLocation(listener);
        assertEquals(1008, ((WzException) results.remove(0)).getErrorCode());

        Context broken = new ContextWrapper(app) {
            @Override public Context getApplicationContext() { return null; }
        };
        new WzLocationClient(broken, new WzLocationClientOption()).startLocation(listener);
        assertEquals(1005, ((WzException) results.remove(0)).getErrorCode());

        // The server knows none of these APs: its 404 reaches the app as 1010.
        setAppKey("test-key");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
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

    @Test
    public void geoFencesAreCreatedListedAndDeleted() throws Exception {
        setAppKey("test-key");
        WzLocationClient client = new WzLocationClient(app, new WzLocationClientOption());
        List<WzGeoFenceEvent> events = new ArrayList<>();
        client.setGeoFenceEventListener(events::addAll);
        client.addPolygonGeoFence(new WzPolygonGeoFence(Arrays.asList(new WzLatLng(39.9, 116.4), new WzLatLng(39.91, 116.4))));
        client.addRoundGeoFence(new WzRoundGeoFence(new WzLatLng(39.9, 116.4), 0));
        assertEquals(WzGeoFenceEventType.CREATE_ERR, events.get(0).getType());
        assertEquals(WzGeoFenceEventType.CREATE_ERR, events.get(1).getType());

        client.addRoundGeoFence(new WzRoundGeoFence(new WzLatLng(39.9, 116.4), 200));
        runUntil(() -> events.size() > 2, null);
        assertEquals(WzGeoFenceEventType.CREATED, events.get(2).getType());
        String id = events.get(2).getFenceId();
        List<WzGeoFence> all = client.getAllGeoFence();
        assertEquals(1, all.size());
        assertEquals(200, ((WzRoundGeoFence) all.get(0)).getRadius());
        client.deleteGeoFence(id);
        assertTrue(client.getAllGeoFence().isEmpty());
        client.onDestroy();
    }
}
