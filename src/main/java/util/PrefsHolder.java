/*
 * Wraps one SharedPreferences so other classes can read it through sp.
 */
package util;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences.
 */
public class PrefsHolder {
    public final SharedPreferences sp;

    public PrefsHolder(SharedPreferences sp) {
        this.sp = sp;
    }
}
