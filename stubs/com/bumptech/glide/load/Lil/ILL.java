package com.bumptech.glide.load.Lil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in: the disk cache strategy the app names, handing on to Glide's DiskCacheStrategy.
 */
public final class ILL {
    public static final ILL IL1Iii = new ILL(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private ILL(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
