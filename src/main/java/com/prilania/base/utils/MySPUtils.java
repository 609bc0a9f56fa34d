package com.prilania.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the search history in SharedPreferences as one string, the keywords joined by ",".
 */
public class MySPUtils {
    private static final String KEY_HISTORY = "search_history";
    private final SharedPreferences preferences;

    private MySPUtils(Context context) {
        preferences = context.getSharedPreferences("search", Context.MODE_PRIVATE);
    }

    public static MySPUtils getInstance(Context context) {
        return new MySPUtils(context);
    }

    public void save(String keyword) {
        String history = preferences.getString(KEY_HISTORY, "");
        preferences.edit().putString(KEY_HISTORY, history.isEmpty() ? keyword : history + "," + keyword).apply();
    }

    /**
     * The saved keywords, oldest first; with none saved this is one empty string.
     */
    public String[] getHistoryList() {
        return preferences.getString(KEY_HISTORY, "").split(",");
    }
}
