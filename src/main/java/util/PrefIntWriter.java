/*
 * Stores one int with apply, which updates memory at once and writes to disk later.
 */
package util;

import android.content.SharedPreferences;

/**
 * Writes one int preference.
 */
public class PrefIntWriter {
    public static void put(SharedPreferences sp, String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
