package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: a thin facade with the names the app calls for Glide's entry point, handing on to the
 * real Glide. Each factory gives the requests of a context or view; ll丨L1ii starts a load.
 */
public final class ILil_2 {
    private final RequestManager requests;

    private ILil_2(RequestManager requests) {
        this.requests = requests;
    }

    public static ILil_2 I11li1(Context activity) {
        return new ILil_2(Glide.with(activity));
    }

    public static ILil_2 iIi1(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public static ILil_2 iIlLiL(View view) {
        return new ILil_2(Glide.with(view));
    }

    public u4e28il ll丨L1ii(String url) {
        return new u4e28il(requests.load(url));
    }
}
