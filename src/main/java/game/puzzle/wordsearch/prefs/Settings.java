/*
 * Static reads from the app's default shared preferences, opened afresh on each call. When nothing
 * is stored under the key, the caller's default comes back, and a value of another type stored
 * there makes the getter throw ClassCastException.
 */
package game.puzzle.wordsearch.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the game's settings from the default shared preferences, each with the caller's default.
 */
public class Settings {

    public static String getStringValue(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static int getIntValue(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
