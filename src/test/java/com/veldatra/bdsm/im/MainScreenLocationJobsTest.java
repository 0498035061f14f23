/*
 * Runs the first-launch flow end to end: a registered, paid user signs in on the password login
 * screen, the main screen opens, and a simulated GPS fix must reach the server as a city name plus
 * RSA-encrypted coordinates. A local HTTP server from the test package answers the app's API at
 * ApiConfig.baseUrl, and a loopback HttpServer with LocationServerStub answers the location SDK
 * through HttpClient.server. WzService is bound in-process so the app's location binding works
 * under Robolectric. The test polls the main looper and the server until getUserInfo shows a city,
 * then decrypts the stored detail with the matching private key.
 */
package com.veldatra.bdsm.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tallano.location.WzService;
import com.tallano.location.server.LocationServerStub;
import com.tallano.location.toolkit.task.HttpClient;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.activity.PasswordLoginActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.Cipher;

import jni.RsaKeyPair;
import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;

/**
 * The main screen's location job, in a JVM of its own: AppSystemManager keeps the first Application of the JVM (a
 * static final), so the location SDK's privacy consent lands in that Application's preferences, and a later test's
 * location never leaves the device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLocationJobsTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown.
     */
    private LetterCircleServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = LetterCircleServer.start();
        // Points the app's API client at this run's server before any screen is built.
        ApiConfig.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Shorthand for one request to this test's server, using the user's token when one is given.
     */
    private JsonObject call(String method, String path, String token) throws Exception {
        return ServerCalls.call(server, method, path, token);
    }

    /** A first run: login answers the app config (map "2": the location SDK), the main screen sends the located city and (encrypted) coordinates. */
    @Test
    public void mainScreenSendsCityAndCoordinates() throws Exception {
        JsonObject signUp = ServerCalls.register(server, "13900000021", "secret1");
        String token = signUp.get("token").getAsString();
        call("PUT", "user/perfectUserInfo?nick=Ann", token);
        // Marked paid on the server, with the nickname set above, before the app signs in.
        server.setPaid(signUp.get("user_id").getAsInt(), true);
        // Port 0 lets the system pick a free loopback port, which the next lines read back into
        // the location client's address.
        HttpServer location = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        location.createContext("/", new LocationServerStub());
        location.start();
        HttpClient.server = "http://127.0.0.1:" + location.getAddress().getPort();
        // Without these grants the location path would stop at the permission check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WzService service = Robolectric.buildService(WzService.class).create().get();
        // Registers the already created service's binder so a bindService for WzService in the app
        // reaches it directly.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WzService.class), service.onBind(new Intent()));
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        // Accepts the agreement first; the login button is pressed only after the fields are
        // filled.
        login.findViewById(R.id.fl_agreement).performClick();
        ((TextView) login.findViewById(R.id.editPhone)).setText("13900000021");
        ((TextView) login.findViewById(R.id.editPassword)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        Intent main = null;
        // Polls about 5 seconds, 250 tries 20 ms apart, running main-looper work each time, since
        // login completes over real HTTP on another thread.
        for (int i = 0; i < 250 && main == null; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(login).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Starting the main screen with the intent login produced is what triggers the location
        // job.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9073);
        fix.setLongitude(116.3912);
        fix.setAccuracy(5);
        JsonObject me = null;
        // Up to 800 rounds 50 ms apart, about 40 seconds, stopping once the server's user data has
        // a city.
        for (int i = 0; i < 800 && (me == null || !me.has("city")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every tenth round re-stamps the fix with the current wall and elapsed time so it is
            // fresh, pushes it, and asks the server for the user.
            if (i % 10 == 0) {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(System.nanoTime());
                try {
                    shadowOf(lm).simulateLocation(fix);
                } catch (RejectedExecutionException e) {
                    // The fix met GpsTracker's looper as stopListening quit it; the platform drops it.
                }
                me = call("GET", "user/getUserInfo", token).getAsJsonObject("data");
            }
            Thread.sleep(50);
        }
        // A stop delay of 0 ends the location server at once.
        location.stop(0);
        // The city must be the one the location server answered for this fix.
        assertEquals("北京市", me.get("city").getAsString());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The detail field is Base64 RSA with PKCS#1 padding; it is opened with the PKCS#8 private
        // key, itself Base64 in RsaKeyPair.
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RsaKeyPair.PRIVATE_KEY))));
        JsonObject at = JsonParser.parseString(new String(rsa.doFinal(Base64.getDecoder().decode(me.get("detail").getAsString())), "UTF-8")).getAsJsonObject();
        // Within 1e-4 degrees of the simulated fix, so small rounding on the way passes.
        assertEquals(39.9073, at.get("latitude").getAsDouble(), 1e-4);
        assertEquals(116.3912, at.get("longitude").getAsDouble(), 1e-4);
    }
}
