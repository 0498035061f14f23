/*
 * Builds upload tracks for four cases, each with a fresh random UUID as its id, plus an asset and
 * a product description that carries the given version. The Bluetooth, location and sensor tracks
 * take their identity fields from a ClientConfig. The fast location track reads the device id and
 * MAC from the Android context instead. The sensor variant copies records out of its data source
 * and then resets that source.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.Asset;
import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.FastLocationRequest;
import com.tallano.location.toolkit.model.Product;
import com.tallano.location.toolkit.model.SensorData;
import com.tallano.location.toolkit.model.Track;
import com.tallano.location.toolkit.sensor.SensorDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TrackBuilder {

    /**
     * Copies the device id and hashed IMEI from the config, and the request becomes the track's
     * location.
     */
    public static Track getBluetoothTrack(ClientConfig config, FastLocationRequest req, String version) {
        Track track = new Track();

        track.id = uuidGen();

        track.asset = new Asset();
        track.asset.id = config.deviceId;
        track.asset.imeiMd5 = config.imeiMD5;

        track.product = new Product();
        track.product.name = config.product;
        track.product.version = version;

        track.location = req;
        return track;
    }

    /**
     * 快速定位track
     */
    public static Track getFastLocationTrack(Context context, FastLocationRequest req, String version) {
        Track track = new Track();

        track.asset = new Asset();
        track.asset.id = DeviceInfo.getDeviceId(context);

        // The asset's MAC hash is set only when a MAC is available; otherwise it stays unset.
        String mac = DeviceInfo.getMac(context);
        if (!TextUtils.isEmpty(mac)) {
            track.asset.macAddressMd5 = HashUtils.getMD5(mac);
        }

        track.location = req;

        track.product = new Product();
        // The product name is fixed here rather than taken from a config.
        track.product.name = "WzLocation";
        track.product.version = version;

        track.id = uuidGen();
        return track;
    }

    /**
     * Fills the fullest asset record of these builders: device id, MAC and IMEI hashes, tenant and
     * application id.
     */
    public static Track getLocationTrack(ClientConfig config, FastLocationRequest req, String version) {
        Track track = new Track();

        track.asset = new Asset();
        track.asset.id = config.deviceId;
        track.asset.macAddressMd5 = config.macMD5;

        track.asset.imeiMd5 = config.imeiMD5;
        track.asset.tenant = config.tenant;
        track.asset.product = config.applicationId;

        track.location = req;

        track.product = new Product();
        track.product.name = config.product;
        track.product.version = version;

        String key = "YOUR_SDK_KEY";
        String iv = "YOUR_SDK_IV";
        // The encrypted hex text becomes the product's single comment entry.
        String encryptText = CryptoUtils.encryptIntoHexString(key, iv);

        track.product.comment = new String[] {encryptText};

        track.id = uuidGen();
        return track;
    }

    public static Track getSensorTrack(ClientConfig config, SensorDataSource dataSource, String version) {
        Track track = new Track();

        track.asset = new Asset();
        track.asset.id = config.deviceId;

        track.id = uuidGen();

        track.product = new Product();
        track.product.name = config.product;
        track.product.version = version;

        // Sensor data is copied only when a source is given; without one, sensorDatas stays null.
        // Each record is cloned before the source is reset, so the track keeps its own copies.
        if (dataSource != null) {
            track.sensorDatas = new ArrayList<>();
            List<SensorData> sensorDatas = dataSource.getSensorData();
            for (SensorData sensorData : sensorDatas) {
                track.sensorDatas.add(sensorData.clone());
            }
            dataSource.resetList();
        }

        return track;
    }

    private static String uuidGen() {
        return UUID.randomUUID().toString();
    }
}
