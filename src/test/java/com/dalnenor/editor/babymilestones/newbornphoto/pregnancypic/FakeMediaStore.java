package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

// Stands in for the device's media store in tests (Robolectric has none): the rows put in it, newest first
public class FakeMediaStore extends ContentProvider {
    /**
     * Row i of this list is the row with _ID i + 1. Nothing is ever removed, because delete and
     * update change no rows.
     */
    final List<String> paths = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
        // The projection, selection, arguments and sort order are ignored. Every query returns all
        // rows with _ID and DATA, the last inserted first.
        for (int i = paths.size() - 1; i >= 0; i--) {
            cursor.addRow(new Object[]{i + 1, paths.get(i)});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        paths.add(values.getAsString(MediaStore.Images.Media.DATA));
        // The id is the new size, so the first insert gets 1, the same _ID that query reports for
        // that row.
        return ContentUris.withAppendedId(uri, paths.size());
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
