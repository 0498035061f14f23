/*
 * Unit checks for the location toolkit on Robolectric. They cover WGS-84, GCJ-02 and BD-09
 * conversions, the radius and ray-casting fence tests, and offline fence events from the
 * GeoFenceManager singleton. They also cover a WzLocation round trip through a Parcel and a
 * controller tick that turns seen Bluetooth devices into a request. The indoor test subclasses
 * BaseServiceController and overrides its hooks, so process runs without a service.
 */
package com.tallano.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import com.tallano.location.toolkit.control.BaseServiceController;
import com.tallano.location.toolkit.control.GeoFenceManager;
import com.tallano.location.toolkit.device.CoordinateConverter;
import com.tallano.location.toolkit.device.CoordinateUtil;
import com.tallano.location.toolkit.device.GeoUtils;
import com.tallano.location.toolkit.model.AddressInfo;
import com.tallano.location.toolkit.model.BluetoothDevice;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.GeoFence2;
import com.tallano.location.toolkit.model.GeoFenceEventType;
import com.tallano.location.toolkit.model.LngLat;
import com.tallano.location.toolkit.model.LocationFix;
import com.tallano.location.toolkit.model.LocationInfo;
import com.tallano.location.toolkit.model.LocationMode;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.model.Place;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationRulesTest {
    @Test
    public void convertsBetweenWgs84Gcj02AndBd09() {
        // Tiananmen: GCJ-02 is shifted a few hundred metres from WGS-84; outside China nothing moves.
        Double[] gcj = CoordinateConverter.wgs84ToGcj02(116.3912, 39.9073);
        // The tolerance of 0.0003 degrees is about 30 m, so the check pins the shift but not its
        // exact digits.
        assertEquals(116.3974, gcj[0], 0.0003);
        assertEquals(39.9087, gcj[1], 0.0003);
        Double[] back = CoordinateUtil.gcj02ToWgs84(gcj[0], gcj[1]);
        // Converting back lands within 1e-6 degrees (about 0.1 m) of the input, so the two
        // directions are close inverses at this point.
        assertEquals(116.3912, back[0], 1e-6);
        assertEquals(39.9073, back[1], 1e-6);
        Double[] bd = CoordinateUtil.gcj02ToBd09(gcj[0], gcj[1]);
        // Here BD-09 sits about 0.0065 degrees east and 0.006 degrees north of GCJ-02, checked to
        // 0.001.
        assertEquals(gcj[0] + 0.0065, bd[0], 0.001);
        assertEquals(gcj[1] + 0.006, bd[1], 0.001);
        // With a delta of 0, the longitude of a point near Paris must come back unchanged.
        assertEquals(2.35, CoordinateConverter.wgs84ToGcj02(2.35, 48.85)[0], 0);
    }

    @Test
    public void fenceChecksAndOfflineEnterLeaveEvents() {
        LngLat center = new LngLat(116.40, 39.90);
        // A return of 0 means inside and 1 means outside. At latitude 39.9, 0.001 degrees of
        // longitude is 0.001 × 111.32 km × cos 39.9°, which is inside 100 m; 0.002 degrees is
        // twice that.
        assertEquals(0, GeoUtils.checkStateByRadius(new LngLat(116.4010, 39.90), center, 100)); // ~85 m
        assertEquals(1, GeoUtils.checkStateByRadius(new LngLat(116.4020, 39.90), center, 100)); // ~170 m
        List<LngLat> square = Arrays.asList(new LngLat(0, 0), new LngLat(0, 1), new LngLat(1, 1), new LngLat(1, 0));
        assertEquals(0, GeoUtils.checkStateByRay(new LngLat(0.5, 0.5), square));
        assertEquals(1, GeoUtils.checkStateByRay(new LngLat(1.5, 0.5), square));
        // With only its first two vertices the polygon encloses no area, and the centre point
        // counts as outside.
        assertEquals(1, GeoUtils.checkStateByRay(new LngLat(0.5, 0.5), square.subList(0, 2)));

        // The manager is a shared singleton, so deleteAllFence clears any fences left by earlier
        // tests before the event checks.
        GeoFenceManager manager = GeoFenceManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        manager.setMode(1);
        manager.deleteAllFence();
        // WzLatLng takes latitude first while LngLat takes longitude first, so this is the same
        // centre as the LngLat points below, with a 100 m radius.
        String id = manager.tryOfflineCreateFence(new WzRoundGeoFence(new WzLatLng(39.90, 116.40), 100).geoFence);
        assertNotNull(id);
        // 116.41 is about 850 m east, outside the fence. A first sighting there reports nothing,
        // while the same point after an ENTER reports OUT below.
        assertTrue(manager.detectGeoFence(new LngLat(116.41, 39.90), "a", "").isEmpty());
        // 0.0005 degrees east is about 43 m, inside the 100 m radius.
        List<GeoFence2> enter = manager.detectGeoFence(new LngLat(116.4005, 39.90), "a", "");
        assertEquals(GeoFenceEventType.ENTER, enter.get(0).type);
        assertEquals(id, enter.get(0).fence.id);
        assertEquals(GeoFenceEventType.OUT, manager.detectGeoFence(new LngLat(116.41, 39.90), "a", "").get(0).type);
        manager.deleteFence(id);
        assertTrue(manager.getAllFence().isEmpty());
    }

    @Test
    public void locationKeepsIdAddressAndScenesThroughAParcel() {
        LocationResult result = new LocationResult("r1");
        result.location = new LocationInfo();
        result.location.address = new AddressInfo();
        result.location.address.city = "北京市";
        result.location.main = new Place("p1", "Mall", "Aoi", 0, "");
        result.location.sub = new Place("p2", "Cafe", "Poi", 0, "");
        result.location.position = new LocationFix();
        result.location.position.point = new LngLat(116.3912, 39.9073);
        result.location.position.confidence = 0.8;
        WzLocation location = new WzLocation(result);

        Parcel parcel = Parcel.obtain();
        location.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end; rewinding to 0 lets createFromParcel
        // read from the start.
        parcel.setDataPosition(0);
        WzLocation back = WzLocation.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(39.9073, back.getLatitude(), 1e-6);
        assertEquals("r1", back.getId());
        assertEquals("北京市", back.getCity());
        assertEquals("Mall", back.getMainScene().getName());
        assertEquals("Cafe", back.getSubScene().getName());
        // Confidence was set as the double 0.8 and must equal 0.8f with a delta of 0, so it comes
        // back as a float.
        assertEquals(0.8f, back.getConfidence(), 0);
    }

    /** Indoors: a tick sends what Bluetooth sees; handleObservations records how many devices each request carries. */
    private static class IndoorController extends BaseServiceController {
        final List<Integer> sent = new ArrayList<>();

        IndoorController() {
            super(RuntimeEnvironment.getApplication(), Looper.getMainLooper());
            // The indoor mode is set in the constructor, before any tick reads locateOptions.
            locateOptions.locationMode = LocationMode.INDOORS_BE;
        }

        /**
         * Exposes the cell controller's smooth map, so the test can place or remove a device
         * directly.
         */
        Map<String, BluetoothDevice> seen() { return cellController.getSmoothMap(); }
        /**
         * These overrides keep the tick from depending on a running service; only
         * handleObservations records anything.
         */
        @Override public boolean isRunning() { return true; }
        @Override public void beforeProcess() { }
        @Override public boolean handleResult(LocationResult result) { return true; }
        @Override public void handleObservations(Vector<WifiNetwork> networks, FastLocationRequest request) {
            sent.add(request.blueToothObservations.size());
        }
    }

    @Test
    public void indoorTickWithNoDeviceSendsNothing() {
        // Privacy consent is recorded before the controller is built, with the same two calls the
        // client test makes in setUp.
        MapsInitializer.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, false);
        MapsInitializer.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        IndoorController controller = new IndoorController();
        BluetoothDevice beacon = new BluetoothDevice();
        beacon.macAddress = "00:11:22:33:44:55";
        beacon.timeStamp = System.currentTimeMillis();
        controller.seen().put(beacon.macAddress, beacon);
        controller.process();
        // One tick with one beacon in the map sends one request that carries one device.
        assertEquals(Arrays.asList(1), controller.sent);

        // The beacon is gone by the next tick: nothing is sent, the earlier device is not sent again.
        controller.seen().clear();
        controller.process();
        assertEquals(Arrays.asList(1), controller.sent);
        controller.onDestroy();
    }
}
