package com.prilania.base.utils;

import android.content.Context;

import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;

public class ImgCornerUtils {

    /**
     * Image options that round the corners by radius dp.
     */
    public static iIu4e28LLL1 getCorner(int radius, Context context) {
        int px = Math.round(DimenUtil.dp2px(context, radius));
        return iIu4e28LLL1.l1Lll(new u4e28u4e28u4e281u4e28(px));
    }
}
