/*
 * A single SQLiteOpenHelper holds the stored login and the saved account records, and keeps
 * LoginStore's token and user id in step with the stored login. getInstance copies a stored login
 * into LoginStore when it creates a helper. updateLoginBean copies the new login after its commit,
 * and deleteBean blanks LoginStore. The IM-record and music helpers are built lazily on the same
 * writable database and create their own tables, which is why onCreate makes only two.
 */
package com.veldatra.bdsm.util.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torlaren.lettercircle.model.AccountRecord;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.veldatra.bdsm.util.greendao.manager.ImRecordDBManager;
import com.veldatra.bdsm.util.greendao.manager.MusicDBManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginStore;

/**
 * The app's local database: the one logged-in account (LoginAccountBean) and the phone/password
 * records of accounts that logged in on this device. LoginStore, which the network layer reads,
 * mirrors the stored login.
 */
public class DBManager extends SQLiteOpenHelper {
    /**
     * Holds at most one row: updateLoginBean empties the table before each insert.
     */
    private static final String LOGIN = "login_account";
    private static final String RECORD = "account_record";
    private static DBManager instance;
    /**
     * Created on first request by the synchronized getters below and then reused.
     */
    private ImRecordDBManager imRecordDBManager;
    private MusicDBManager musicDBManager;

    /**
     * The application context; getInstance compares it by identity to decide whether to reuse this
     * helper.
     */
    private final Context app;

    private DBManager(Context context) {
        // Version 1 with an empty onUpgrade: changing the schema of an existing file needs a
        // version bump plus migration code there.
        super(context, "lettercircle.db", null, 1);
        app = context;
    }

    /** One per application (a new Application, as each test has, opens its own). */
    public static synchronized DBManager getInstance(Context context) {
        // A context from a different Application makes a new helper, and LoginStore is refilled
        // from that helper's database.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new DBManager(context.getApplicationContext());
            // The first read on a new file runs onCreate, so a fresh install finds an empty table,
            // gets null here, and leaves LoginStore untouched.
            LoginAccountBean bean = instance.queryLoginBean();
            if (bean != null) mirror(bean);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order is load-bearing: queryLoginBean reads by index, with _id at 0, user_id
        // at 1 and need_verify_mobile at 11. A column added anywhere but the end shifts every
        // later index.
        db.execSQL("CREATE TABLE " + LOGIN + " (_id INTEGER PRIMARY KEY, user_id INTEGER, nick_name TEXT,"
                + " is_pay_authentication_fee INTEGER, verf_setp INTEGER, is_fill INTEGER, sex INTEGER, property TEXT,"
                + " im_token TEXT, token TEXT, need_perfect_password INTEGER, need_verify_mobile INTEGER)");
        // Here _id is the account id that insertAccountRecord supplies, not an automatic row
        // number; queryAccountRecordList reads indexes 0 to 3 in this order.
        db.execSQL("CREATE TABLE " + RECORD + " (_id INTEGER PRIMARY KEY, user_id TEXT, phone TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The user id is stored as a decimal string; user_id 1234 becomes "1234".
     */
    private static void mirror(LoginAccountBean bean) {
        LoginStore.INSTANCE.setToken(bean.getToken());
        LoginStore.INSTANCE.setUserId(String.valueOf(bean.getUser_id()));
    }

    /** The stored login, or null when nobody is logged in. */
    public LoginAccountBean queryLoginBean() {
        // Ordered by _id with limit "1", so the first row wins even if the table held more than
        // one.
        try (Cursor c = getReadableDatabase().query(LOGIN, null, null, null, null, null, "_id", "1")) {
            if (!c.moveToFirst()) return null;
            // The arguments follow the table's column order, index 0 to 11; they must change
            // together with onCreate.
            return new LoginAccountBean(c.getLong(0), c.getInt(1), c.getString(2), c.getInt(3), c.getInt(4), c.getInt(5),
                    c.getInt(6), c.getString(7), c.getString(8), c.getString(9), c.getInt(10), c.getInt(11));
        }
    }

    /** Replaces the stored login with bean (there is one logged-in account). */
    public void updateLoginBean(LoginAccountBean bean) {
        // _id is not put, so SQLite picks the row id.
        ContentValues v = new ContentValues();
        v.put("user_id", bean.getUser_id());
        v.put("nick_name", bean.getNick_name());
        v.put("is_pay_authentication_fee", bean.getIs_pay_authentication_fee());
        v.put("verf_setp", bean.getVerf_setp());
        v.put("is_fill", bean.getIs_fill());
        v.put("sex", bean.getSex());
        v.put("property", bean.getProperty());
        v.put("im_token", bean.getIm_token());
        v.put("token", bean.getToken());
        v.put("need_perfect_password", bean.getNeed_perfect_password());
        v.put("need_verify_mobile", bean.getNeed_verify_mobile());
        SQLiteDatabase db = getWritableDatabase();
        // The delete and insert commit together, so a reader never sees the table between the two
        // steps.
        db.beginTransaction();
        try {
            db.delete(LOGIN, null, null);
            db.insert(LOGIN, null, v);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Called only after endTransaction, so LoginStore changes after the row is written.
        mirror(bean);
    }

    public void deleteBean() {
        // The account records are kept; LoginStore gets empty strings, not null.
        getWritableDatabase().delete(LOGIN, null, null);
        LoginStore.INSTANCE.setToken("");
        LoginStore.INSTANCE.setUserId("");
    }

    public List<AccountRecord> queryAccountRecordList() {
        List<AccountRecord> list = new ArrayList<>();
        // Sorted by account id, not by time of login.
        try (Cursor c = getReadableDatabase().query(RECORD, null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                AccountRecord r = new AccountRecord();
                r.setId(c.getLong(0));
                r.setUserId(c.getString(1));
                r.setPhone(c.getString(2));
                r.setPassword(c.getString(3));
                list.add(r);
            }
        }
        return list;
    }

    /** Keyed by the account's id, so logging in again updates its record. */
    public void insertAccountRecord(AccountRecord record) {
        ContentValues v = new ContentValues();
        // replace removes any row with this _id and inserts a new one; all four columns are put,
        // so none is left null by the swap.
        v.put("_id", record.getId());
        v.put("user_id", record.getUserId());
        v.put("phone", record.getPhone());
        v.put("password", record.getPassword());
        getWritableDatabase().replace(RECORD, null, v);
    }

    public void deleteAccountRecordByPhone(String phone) {
        // Removes every record with this phone, even if several account ids share it.
        getWritableDatabase().delete(RECORD, "phone = ?", new String[]{phone});
    }

    /**
     * synchronized, so two threads get the same instance; its constructor creates the im_record
     * table if needed.
     */
    public synchronized ImRecordDBManager getImRecordDBManager() {
        if (imRecordDBManager == null) imRecordDBManager = new ImRecordDBManager(getWritableDatabase());
        return imRecordDBManager;
    }

    public synchronized MusicDBManager getMusicDBManager() {
        if (musicDBManager == null) musicDBManager = new MusicDBManager(getWritableDatabase());
        return musicDBManager;
    }
}
