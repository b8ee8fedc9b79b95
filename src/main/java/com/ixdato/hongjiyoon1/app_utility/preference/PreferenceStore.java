/*
 * Typed get and set calls over one private preferences file, opened once on the first getInstance.
 * Each read returns the given default when the key is absent.
 */
package com.ixdato.hongjiyoon1.app_utility.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdato.hongjiyoon1.app.IxdaTo;

/**
 * App preferences, kept in one SharedPreferences file of the application context. Each value is
 * written at once, so a new AppState reads what an earlier one stored.
 */
public class PreferenceStore {

    private static final String PREFS_NAME = "com.ixdato.hongjiyoon1.prefs";

    private static PreferenceStore instance;

    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that threads calling first at the same time still share one store.
     * IxdaTo.getAppContext must already return a context here.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(IxdaTo.getAppContext());
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        // A key stored under another type makes SharedPreferences throw ClassCastException, so
        // each key must keep one type.
        return prefs.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void setLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
