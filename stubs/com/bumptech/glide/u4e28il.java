package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.LlLI1.iIu4e28LLL1;

/**
 * Stand-in: facade over Glide's RequestBuilder with the names the app calls. L丨1丨1丨I sets a
 * placeholder, IL1Iii applies options, iI丨1LI shows the image in an ImageView.
 */
public final class u4e28il {
    private RequestBuilder<Drawable> builder;

    u4e28il(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public u4e28il L丨1丨1丨I(Drawable placeholder) {
        builder = builder.placeholder(placeholder);
        return this;
    }

    public u4e28il IL1Iii(iIu4e28LLL1 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void iI丨1LI(ImageView view) {
        builder.into(view);
    }
}
