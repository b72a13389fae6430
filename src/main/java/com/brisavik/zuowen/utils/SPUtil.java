/*
 * Wraps one private preferences file named share_data. put picks the editor method from the
 * runtime class of the value, get picks the getter from the class of the default, so a read must
 * pass a default of the same kind the value was written with.
 */
package com.brisavik.zuowen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences. The type of each value follows the type of the default
 * or of the value given.
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Boolean and Long are stored natively; anything else, Integer included, is stored as
        // text, e.g. 5 becomes "5" and null becomes "null".
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default is cast to String, so it must be a String or null.
        return sp.getString(key, (String) defaultObject);
    }
}
