/*
 * Keeps queued location records and serialized geofences in a local SQLite file with two tables:
 * locations, keyed by a millisecond timestamp, and geofence, keyed by id. The constructor opens
 * one writable connection into the database field, and the other methods work through that field;
 * most of them return false, 0 or an empty list when it is null or closed. Location rows enter
 * through writeToDB and are read oldest first in batches by readFromDb. Each row then leaves
 * through deleteTrackFromDb, or it goes through updateTimeoutCount, which bumps a retry counter
 * and deletes the row on the fourth bump.
 */
package com.tallano.location.toolkit.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tallano.location.toolkit.device.CrashHandler;
import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.device.PackageUtil;
import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.GeoFence;
import com.tallano.location.toolkit.model.SensorRecord;
import com.tallano.location.toolkit.model.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocationDatabase extends SQLiteOpenHelper {
    /**
     * A stored version other than this number makes SQLiteOpenHelper call onUpgrade or onDowngrade
     * on the next open.
     */
    private static final int VERSION = 4;
    private static final String DATABASE_NAME = "location.db";
    /**
     * Single shared connection set by openDatabase; it stays null if opening failed, which is why
     * most methods check it before use.
     */
    private SQLiteDatabase database;
    private Context context;

    /**
     * Static, so it counts resetDb calls across all instances; nothing in this class sets it back
     * to zero.
     */
    public static int resetCount = 0;

    public LocationDatabase(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
        this.context = context;
        // Opening in the constructor means the field is set, or left null on failure, before any
        // other method runs.
        openDatabase();
    }

    private void openDatabase() {
        try {
            // This guard lets writeToDB call openDatabase again after close() without opening a
            // second connection.
            if (database != null && database.isOpen()) return;
            database = getWritableDatabase();
            // Caps the file at 10 * 1024 * 1024 = 10,485,760 bytes; once it is full, SQLite
            // rejects inserts and insert returns -1.
            database.setMaximumSize(10 * 1024 * 1024);
            // Runs even when onCreate already ran; "if not exists" makes it harmless and restores
            // a table missing from an existing file.
            createTables(database);
        } catch (Throwable ee) {
            String tracecontent = Log.getStackTraceString(ee);
            Logger2.e("TAG_SQL", tracecontent);
        }
    }

    private void dropTables(SQLiteDatabase db) {
        try {
            if(db!=null&&db.isOpen()) {
                // Only locations is dropped, so geofence rows survive a reset; without IF EXISTS a
                // missing table throws, which is caught here while resetDb still goes on to
                // createTables.
                db.execSQL("DROP TABLE locations");
            }
        } catch (Throwable ignore) {
            CrashHandler.writeException2File(ignore);
        }
    }

    public boolean addGeoFence(GeoFence geoFence) {
        // A null or empty serialization result stores nothing and returns false.
        byte[] content = SerializationUtils.toSerializable(geoFence);
        if (content != null && content.length > 0 && database != null && database.isOpen()) {
            ContentValues values = new ContentValues();
            // id is the primary key, so inserting a duplicate id fails with -1 and returns false
            // instead of replacing the stored fence.
            values.put("id", geoFence.id);
            values.put("json", content);
            long value = database.insert("geofence", null, values);
            if (value != -1) {
                Logger2.e("TAG_SQL", "生成geofence成功");
                return true;
            } else {
                Logger2.e("TAG_SQL", "生成geofence失败");
            }
        }
        return false;
    }


    @Override
    public void close() {
        super.close();
        if (database != null && database.isOpen()) {
            database.close();
        }
    }


    public boolean deleteAllGeoFence() {
        if (database != null && database.isOpen()) {
            // Returns true whenever the connection is open, however many rows were removed.
            database.delete("geofence", null, null);
            return true;
        }
        return false;
    }


    public boolean deleteGeoFence(String id) {
        if (database != null && database.isOpen()) {
            String whereClause = "id=?";
            String[] whereArgs = new String[]{id};
            // Returns true even when no row has that id.
            database.delete("geofence", whereClause, whereArgs);
            Logger2.e("TAG_SQL", "删除fence成功");
            return true;
        }
        return false;
    }


    /**
     * timestamp is the primary key, so each record removes at most one row; with 3 records of
     * which 1 is already gone, this returns 2; an empty list returns 0 without touching the
     * database.
     */
    public int deleteTrackFromDb(List<SensorRecord> tracks) {
        int deleteCount = 0;
        if (tracks.size() > 0) {
            try {
                // All deletes share one transaction, so they are committed together or rolled back
                // together.
                database.beginTransaction();
                for (SensorRecord sensorRecord : tracks) {
                    deleteCount += database.delete("locations", "timestamp =? ", new String[]{String.valueOf(sensorRecord.timeStamp)});
                }
                database.setTransactionSuccessful();
            } catch (Throwable ignore) {

            }
            try {
                // Kept outside the first try so the transaction always ends; it commits only if
                // setTransactionSuccessful was reached and otherwise rolls back.
                database.endTransaction();
            } catch (Throwable ignore) {

            }
        }
        return deleteCount;
    }

    public void destroy() {
        close();
    }

    /**
     * 获取所有fence，最多100条
     */
    public List<GeoFence> getAllGeoFence() {
        List<GeoFence> list = new ArrayList<>();
        // No ORDER BY is given, so which 100 fences come back is left to SQLite.
        int limit = 100;
        Cursor cursor = null;
        try {
            if (database != null && database.isOpen()) {
                cursor = database.query("geofence", new String[]{"json"}, null, null, null, null, null, String.valueOf(limit));
            }
        } catch (Throwable ignore) {
            Logger2.e("TAG_SQL", Log.getStackTraceString(ignore));
        }
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        // Bytes that fail to deserialize yield null and are skipped, so the list
                        // can be shorter than the cursor; the column is declared TEXT, but SQLite
                        // keeps the stored blob as a blob.
                        GeoFence te = SerializationUtils.getFromSerializableBytes(cursor.getBlob(0), GeoFence.class);
                        if (te != null) {
                            list.add(te);
                        }
                    }
                }
            } catch (Throwable ignore) {
                // A throw mid-loop keeps the fences already added and returns that partial list.
                CrashHandler.writeException2File(ignore);
            } finally {
                try {
                    cursor.close();
                } catch (Throwable ignore) {

                }
            }
        }
        return list;
    }

    public long getGeoFenceCount() {
        Cursor cursor = null;
        try {
            if (database != null && database.isOpen()) {
                // Counts by fetching every id and reading Cursor.getCount; a closed database or a
                // failed query gives 0.
                cursor = database.query("geofence", new String[]{"id"}, null, null, null, null, null, null);
            }
        } catch (Throwable ignore) {
        }
        if (cursor != null) {
            long count = 0;
            try {
                count = cursor.getCount();
            } catch (Throwable ignore) {
            } finally {
                try {
                    cursor.close();
                } catch (Throwable ignore) {

                }
            }
            return count;
        }
        return 0;
    }


    public long getRowCount() {
        Cursor cursor = null;
        try {
            if (database != null && database.isOpen()) {
                // Same counting approach as getGeoFenceCount, over the locations table.
                cursor = database.query("locations", new String[]{"timestamp", "location"}, null, null, null, null, null, null);
            }
        } catch (Throwable ignore) {
        }
        if (cursor != null) {
            long count = 0;
            try {
                count = cursor.getCount();
            } catch (Throwable ignore) {
            } finally {
                try {
                    cursor.close();
                } catch (Throwable ignore) {

                }
            }
            return count;
        }
        return 0;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            String packageId = PackageUtil.getPackageId(context);
            String path = context.getFilesDir().getPath() + packageId + "/databases/main";
            File file = new File(path);
            file.mkdir();
            if (file.exists()) {
                // This super call opens the file, so onCreate, onUpgrade or onDowngrade run inside
                // this try; if anything here throws, the last line still attempts the open.
                super.getWritableDatabase().execSQL("PRAGMA temp_store_directory='" + path + "'");
            }
        } catch (Throwable ignore) {
            CrashHandler.writeException2File(ignore);
        }
        return super.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Shares createTables with openDatabase, so both paths build the same schema.
        createTables(db);
    }


    /**
     * Any version change, up or down, drops and recreates the locations table on the database being
     * opened and loses the queued location rows.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger2.e("TAG_SQL", "sqlite onDowngrade oldVersion:" + oldVersion + " newVersion:" + newVersion);
        resetDb(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger2.e("TAG_SQL", "sqlite onUpgrade oldVersion:" + oldVersion + " newVersion:" + newVersion);
        resetDb(db);
    }

    public List<SensorRecord> readFromDb(int limit) {
        List<SensorRecord> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (database != null && database.isOpen()) {
                // Ordered by timestamp ascending, so limit 50 returns up to the 50 oldest rows; in
                // SQLite a negative LIMIT means no upper bound.
                cursor = database.query("locations", new String[]{"timestamp", "location", "sensor", "timeoutcount"}, null, null, null, null, "timestamp", String.valueOf(limit));
            }
        } catch (Throwable ignore) {
        }
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
                        String location = cursor.getString(cursor.getColumnIndex("location"));
                        // writeToDB never fills sensor, so rows written there come back with a
                        // null sensor.
                        String sensor = cursor.getString(cursor.getColumnIndex("sensor"));
                        int count = cursor.getInt(cursor.getColumnIndex("timeoutcount"));
                        SensorRecord transferEntity = new SensorRecord(timestamp, location, sensor, count);
                        list.add(transferEntity);
                    }
                }
            } catch (Throwable ignore) {
                // A throw mid-loop keeps the records already read and returns that partial list.
                CrashHandler.writeException2File(ignore);
            } finally {
                try {
                    cursor.close();
                } catch (Throwable ignore) {

                }
            }
        }
        return list;
    }

    public void resetDb() {
        // If the field is null, the drop and create steps skip themselves, but resetCount still
        // goes up.
        resetDb(database);
    }

    // onUpgrade and onDowngrade pass the database being opened: the database field is still null then.
    private void resetDb(SQLiteDatabase db) {
        resetCount++;
        Logger2.e("TAG_SQL", "resetDb");
        dropTables(db);
        createTables(db);
    }

    /**
     * Works from the count held in each record, not from the row: a record read with count 3
     * becomes 4 and is deleted, while count 0 becomes 1 and is written back; a null or empty list
     * does nothing.
     */
    public void updateTimeoutCount(List<SensorRecord> list) {
        if (list != null && list.size() > 0) {
            try {
                database.beginTransaction();
                for (SensorRecord transferEntity : list) {
                    int count = transferEntity.count + 1;
                    if (count >= 4) {
                        //超过timeoutcount 次数 就删除
                        database.delete("locations", "timestamp =? ", new String[]{String.valueOf(transferEntity.timeStamp)});
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("timeoutcount", count);
                        database.update("locations", values, "timestamp =? ", new String[]{String.valueOf(transferEntity.timeStamp)});
                    }
                }
                // Commits all updates and deletes together; any throw skips this, so
                // endTransaction rolls the whole batch back.
                database.setTransactionSuccessful();
            } catch (Throwable ignore) {
            } finally {
                try {
                    database.endTransaction();
                } catch (Throwable ignore) {

                }
            }
        }
    }

    public boolean writeToDB(Track record) {
        // Returns false for null before trying to open a connection.
        if (record == null) return false;
        try {
            if (database == null || !database.isOpen()) {
                // Reopens the connection when close() or a failed open left it unusable.
                openDatabase();
            }
            if (database != null && database.isOpen()) {
                ContentValues initialValues = new ContentValues();
                // The key is the current millisecond, so a second write in the same millisecond
                // collides on the primary key, insert returns -1 and this returns false.
                long timeStamp = System.currentTimeMillis();
                initialValues.put("timestamp", timeStamp);
                String json = record.toJsonString();
                initialValues.put("location", json);
                initialValues.put("TYPE", "json");
                initialValues.put("timeoutcount", 0);
                // The nullColumnHack is timestamp, but timestamp is always put, so the row is
                // never empty.
                long result = database.insert("locations", "timestamp", initialValues);
                if (result != -1) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    private void createTables(SQLiteDatabase db) {
        try {
            // timestamp INTEGER PRIMARY KEY aliases the rowid; location and sensor are BLOB
            // columns that hold the strings written to them as text.
            if (db != null && db.isOpen())
                db.execSQL("create table if not exists locations (timestamp INTEGER PRIMARY KEY,location BLOB,sensor BLOB,TYPE TEXT,timeoutcount INTEGER" +
                        ")");
        } catch (Throwable ignore) {
            CrashHandler.writeException2File(ignore);
        }
        try {
            if (db != null && db.isOpen())
                db.execSQL("create table if not exists geofence (id TEXT PRIMARY KEY,json TEXT" +
                        ")");
        } catch (Throwable ignore) {
            CrashHandler.writeException2File(ignore);
        }
    }

}
