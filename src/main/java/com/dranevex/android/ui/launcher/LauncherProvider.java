/*
 * A read-only content provider that serves message rows through MessageQuery. Only the whole-list
 * URI is answered by query. The single-item pattern is registered, but it falls to the default
 * branch and yields null, as any unmatched URI does. Insert, update, delete and getType do nothing
 * and return null or 0.
 */
package com.dranevex.android.ui.launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import app.dao.MessageQuery;

public class LauncherProvider extends ContentProvider {

    private static UriMatcher uriMatcher;
    private MessageQuery dbHelper;

    static {
        // Code 1 is the list path, and code 2 is the list path followed by a numeric id.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.lansatro.android.zhijie_pay.launcher.launcherprovider", "Message_List", 1);
        uriMatcher.addURI("com.lansatro.android.zhijie_pay.launcher.launcherprovider", "Message_List/#", 2);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // The helper is created once here and every query uses it. Returning true reports the
        // provider as loaded.
        dbHelper = new MessageQuery(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = null;
        switch (uriMatcher.match(uri)) {
            case 1:
                cursor = dbHelper.queryMessages(projection, selection, selectionArgs, sortOrder);
                break;

            default:
                break;
        }

        return cursor;

    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
