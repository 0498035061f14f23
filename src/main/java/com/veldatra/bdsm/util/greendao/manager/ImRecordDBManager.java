package com.veldatra.bdsm.util.greendao.manager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlaren.lettercircle.model.ImRecordBean;

/** IM partners seen in chats, with whether the server said they are friends (table im_record). */
public class ImRecordDBManager {
    private static final String TABLE = "im_record";
    private final SQLiteDatabase db;

    public ImRecordDBManager(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id TEXT PRIMARY KEY, name TEXT, alter_time INTEGER, is_friend INTEGER)");
    }

    /** Whether userId is stored as a friend; false when there is no record. */
    public boolean queryFriendState(String userId) {
        try (Cursor c = db.query(TABLE, new String[]{"is_friend"}, "id = ?", new String[]{userId}, null, null, null)) {
            return c.moveToFirst() && c.getInt(0) == 1;
        }
    }

    public void update(ImRecordBean bean) {
        ContentValues v = new ContentValues();
        v.put("id", bean.getId());
        v.put("name", bean.getName());
        v.put("alter_time", bean.getAlterTime());
        v.put("is_friend", bean.isFriend() ? 1 : 0);
        db.replace(TABLE, null, v);
    }

    public void remove(String userId) {
        db.delete(TABLE, "id = ?", new String[]{userId});
    }
}
