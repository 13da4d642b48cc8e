/*
 * Reads and writes strings in the private SharedPreferences file named htb_sp. putString saves
 * with apply, so later reads in this process see the value at once while the disk write happens in
 * the background.
 */
package obnerel.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's SharedPreferences.
 */
public class SPUtils {
    private final SharedPreferences sp;

    public SPUtils(Context context) {
        sp = context.getSharedPreferences("htb_sp", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
