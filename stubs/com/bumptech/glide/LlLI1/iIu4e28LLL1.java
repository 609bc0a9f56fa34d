package com.bumptech.glide.LlLI1;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in: facade over Glide's RequestOptions with the names the app calls. I1I crops to the
 * centre, ILL丨Ii sets a placeholder, I丨iL an error image, l丨丨i11 the priority, l丨Li1LL the disk
 * cache strategy, l1Lll makes options from a transformation.
 */
public final class iIu4e28LLL1 {
    public final RequestOptions options;

    public iIu4e28LLL1() {
        this(new RequestOptions());
    }

    private iIu4e28LLL1(RequestOptions options) {
        this.options = options;
    }

    public static iIu4e28LLL1 l1Lll(u4e28u4e28u4e281u4e28 transformation) {
        return new iIu4e28LLL1(RequestOptions.bitmapTransform(transformation.corners));
    }

    public iIu4e28LLL1 I1I() {
        return new iIu4e28LLL1(options.centerCrop());
    }

    public iIu4e28LLL1 ILL丨Ii(int placeholderId) {
        return new iIu4e28LLL1(options.placeholder(placeholderId));
    }

    public iIu4e28LLL1 I丨iL(int errorId) {
        return new iIu4e28LLL1(options.error(errorId));
    }

    public iIu4e28LLL1 l丨丨i11(Iu4e28iL priority) {
        return new iIu4e28LLL1(options.priority(priority.priority));
    }

    public iIu4e28LLL1 l丨Li1LL(ILL strategy) {
        return new iIu4e28LLL1(options.diskCacheStrategy(strategy.strategy));
    }
}
