/*
 * Tracks are kept as Gson JSON, one row per dynamics_id, on the database DBManager hands in. query
 * returns them in _id order. insert(list) swaps in a whole new list, and change reads one track's
 * JSON, edits a field and writes it back.
 */
package com.veldatra.bdsm.util.greendao.manager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.torlaren.lettercircle.model.MusicBean;

import java.util.ArrayList;
import java.util.List;

/** The music play list (table music: one row per dynamics_id, the bean kept as JSON). */
public class MusicDBManager {
    private static final String TABLE = "music";
    private final SQLiteDatabase db;
    private final Gson gson = new Gson();

    public MusicDBManager(SQLiteDatabase db) {
        this.db = db;
        check();
    }

    /** Creates the table when it is missing. */
    public void check() {
        // Because of UNIQUE with CONFLICT_REPLACE, inserting an existing dynamics_id deletes the
        // old row and adds a new _id, moving the track to the end: with A, B, C, inserting A gives
        // B, C, A. SQLite's UNIQUE allows several null ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, dynamics_id TEXT UNIQUE, json TEXT)");
    }

    /** The stored tracks in insertion order. */
    public List<MusicBean> query() {
        List<MusicBean> list = new ArrayList<>();
        try (Cursor c = db.query(TABLE, new String[]{"json"}, null, null, null, null, "_id")) {
            while (c.moveToNext()) list.add(gson.fromJson(c.getString(0), MusicBean.class));
        }
        return list;
    }

    /** Replaces the stored list with list. */
    public void insert(List<MusicBean> list) {
        // Delete and inserts commit as one unit; an empty list leaves the table empty.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            for (MusicBean bean : list) insert(bean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insert(MusicBean bean) {
        ContentValues v = new ContentValues();
        v.put("dynamics_id", bean.getDynamics_id());
        v.put("json", gson.toJson(bean));
        db.insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stamps the track's alterTime with now. */
    public void updateTime(String dynamicsId) {
        change(dynamicsId, null);
    }

    public void dealCollect(String dynamicsId, boolean like) {
        change(dynamicsId, like);
    }

    private void change(String dynamicsId, Boolean like) {
        if (dynamicsId == null) return; // a track from the publish screen is no post yet
        try (Cursor c = db.query(TABLE, new String[]{"json"}, "dynamics_id = ?", new String[]{dynamicsId}, null, null, null)) {
            // A track that is not stored is left alone.
            if (!c.moveToFirst()) return;
            MusicBean bean = gson.fromJson(c.getString(0), MusicBean.class);
            // A null like sets the time; otherwise is_collect becomes 1 or 0. update keeps _id, so
            // the order doesn't change.
            if (like == null) bean.setAlterTime(System.currentTimeMillis()); else bean.setIs_collect(like ? 1 : 0);
            ContentValues v = new ContentValues();
            v.put("json", gson.toJson(bean));
            db.update(TABLE, v, "dynamics_id = ?", new String[]{dynamicsId});
        }
    }
}
