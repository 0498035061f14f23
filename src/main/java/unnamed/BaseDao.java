/*
 * Gives subclasses SQLite access to one table. A subclass supplies the table name and the mapping
 * between its row type and Cursor or ContentValues, and the base class runs count, insert,
 * replace, update, delete and query against that table. Each operation opens a database from the
 * shared SQLiteOpenHelper and runs inside its own transaction. Any exception is logged through
 * Logger2 and a fallback is returned (0, or the rows gathered so far). The transaction is then
 * ended and the database closed. findAll, queryWhere and deleteAll pass null arguments to query
 * and deleteWhere.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *    @desc   :  Dao接口 实现|定义
 * </pre>
 */
public abstract class BaseDao<T> {

    /**
     * Source of the database for every operation; each call opens one here and closes it again in
     * closeResources.
     */
    public SQLiteOpenHelper dbHelper;

    public BaseDao(SQLiteOpenHelper helper) {
        dbHelper = helper;
    }

    /**
     * Every statement targets this table, and countColumn concatenates it straight into the SQL,
     * so it must be a valid table identifier.
     */
    public abstract String getTableName();

    /**
     * query calls this once per row right after moveToNext, so it must read the current row
     * without moving the cursor.
     */
    public abstract T fromCursor(Cursor cursor);

    /**
     * Column values used by insertRow, replaceRow and updateRow; in updateRow only the returned
     * keys are written to the matched rows.
     */
    public abstract ContentValues toContentValues(T t);

    /**
     * Null selection and args select every row; the result is an empty list if the query throws
     * before any row is mapped.
     */
    public List<T> findAll() {
        return queryWhere(null, null);
    }

    /**
     * The cursor is closed before the database; each null or already closed object is skipped, so
     * the write methods can pass a null cursor.
     */
    public final void closeResources(SQLiteDatabase db, Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    public int count() {
        return countColumn("_id");
    }

    public int countColumn(String column) {
        String sql = "SELECT COUNT(?) FROM " + getTableName();
        SQLiteDatabase db = getReadableDb();
        Cursor cursor = null;
        int result = 0;
        try {
            db.beginTransaction();
            cursor = db.rawQuery(sql, new String[]{column});
            // The count is read from the first column of the single result row; an empty cursor
            // leaves the result at 0.
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logError(e);
            // A failure after a value was read still reports 0.
            result = 0;
        } finally {
            // The transaction is rolled back unless setTransactionSuccessful was reached; it must
            // end before closeResources closes the database.
            db.endTransaction();
            closeResources(db, cursor);
        }
        return result;

    }

    /**
     * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails without
     * throwing; a thrown exception yields 0 instead.
     */
    public long insertRow(T t) {
        SQLiteDatabase db = getWritableDb();
        long result = 0;
        try {
            db.beginTransaction();
            result = db.insert(getTableName(), null, toContentValues(t));
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logError(e);
            result = 0;
        } finally {
            db.endTransaction();
            closeResources(db, null);
        }
        return result;
    }

    public int deleteAll() {
        return deleteWhere(null, null);
    }

    /**
     * A null whereClause deletes every row. Returns the number of rows removed, or 0 when an
     * exception is caught.
     */
    public int deleteWhere(String whereClause, String[] whereArgs) {
        SQLiteDatabase db = getWritableDb();
        int result = 0;
        try {
            db.beginTransaction();
            result = db.delete(getTableName(), whereClause, whereArgs);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logError(e);
            result = 0;
        } finally {
            db.endTransaction();
            closeResources(db, null);
        }
        return result;
    }

    public List<T> queryWhere(String whereClause, String[] whereArgs) {
        return query(null, whereClause, whereArgs, null, null, null, null);
    }

    /**
     * Each argument goes unchanged to SQLiteDatabase.query; null means all columns and no
     * selection, grouping, having, ordering or limit.
     */
    public List<T> query(String[] columns, String whereClause, String[] whereArgs, String groupBy,
                         String having, String orderBy, String limit) {
        SQLiteDatabase db = getReadableDb();
        List<T> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            db.beginTransaction();
            cursor = db.query(getTableName(), columns, whereClause, whereArgs, groupBy, having,
                    orderBy, limit);
            // The isClosed check ends the loop if the cursor is closed during iteration; each
            // remaining row becomes one T.
            while (!cursor.isClosed() && cursor.moveToNext()) {
                result.add(fromCursor(cursor));
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The list is not reset here, so rows mapped before the exception stay in the returned
            // result.
            Logger2.logError(e);
        } finally {
            db.endTransaction();
            closeResources(db, cursor);
        }
        return result;
    }

    public final SQLiteDatabase getReadableDb() {
        return dbHelper.getReadableDatabase();
    }

    public final SQLiteDatabase getWritableDb() {
        return dbHelper.getWritableDatabase();
    }

    /**
     * SQLiteDatabase.replace inserts the row or replaces one that conflicts on a unique key.
     * Returns the row id, -1 on a reported failure, or 0 on an exception.
     */
    public long replaceRow(T t) {
        SQLiteDatabase db = getWritableDb();
        long result = 0;
        try {
            db.beginTransaction();
            result = db.replace(getTableName(), null, toContentValues(t));
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logError(e);
            result = 0;
        } finally {
            db.endTransaction();
            closeResources(db, null);
        }
        return result;
    }

    /**
     * Returns the number of rows matched by whereClause and updated; a null whereClause updates
     * every row. Returns 0 on an exception.
     */
    public int updateRow(T t, String whereClause, String[] whereArgs) {
        SQLiteDatabase db = getWritableDb();
        int result = 0;
        try {
            db.beginTransaction();
            result = db.update(getTableName(), toContentValues(t), whereClause, whereArgs);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logError(e);
            result = 0;
        } finally {
            db.endTransaction();
            closeResources(db, null);
        }
        return result;
    }
}
