/*
 * Stores the provider's Context in a static field when the platform calls onCreate, so other code
 * can read a Context without one being passed in. Every data method answers with null or zero and
 * touches no data.
 */
package com.torlaren.commonlib.kit.context;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ApplicationContextProvider extends ContentProvider {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    @Override
    public boolean onCreate() {
        // getContext() can be read here because the provider is attached to its Context before
        // onCreate is called.
        appContext=getContext();
        return false;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
