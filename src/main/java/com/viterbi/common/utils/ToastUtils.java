package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere; the application hands in its context once at start.
 */
public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showShort(String message) {
        Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
    }
}
