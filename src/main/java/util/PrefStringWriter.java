/*
 * Stores one string with apply, which updates memory at once and writes to disk later.
 */
package util;

import android.content.SharedPreferences;

/**
 * Writes one string preference.
 */
public class PrefStringWriter {
    public static void put(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
