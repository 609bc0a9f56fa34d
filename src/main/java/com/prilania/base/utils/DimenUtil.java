/*
 * Converts dp to pixels: 8 dp at density 2.0 gives 16.0.
 */
package com.prilania.base.utils;

import android.content.Context;

public class DimenUtil {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
