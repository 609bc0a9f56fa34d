package com.prilania.base.utils;

import android.content.Context;

public class DimenUtil {

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
