package com.bumptech.glide.load.llu4e28L1ii.Iu4e28L;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Stand-in: the rounded-corners transformation the app names, handing on to Glide's
 * RoundedCorners.
 */
public final class u4e28u4e28u4e281u4e28 {
    public final RoundedCorners corners;

    public u4e28u4e28u4e281u4e28(int radius) {
        corners = new RoundedCorners(radius);
    }
}
