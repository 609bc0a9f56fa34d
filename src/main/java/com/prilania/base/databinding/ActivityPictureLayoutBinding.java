/*
 * Holds fixed references to the two views of the picture-book screen that code works with, the
 * back view and the picture RecyclerView, passed in by a subclass and stored once.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for activity_picture_layout, the picture-book reading screen.
 */
public abstract class ActivityPictureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgBack;

    @NonNull
    public final RecyclerView reyPictureContainer;

    /**
     * Arguments are stored by position and must follow the subclass's cast order; the back view is
     * typed TextView.
     */
    protected ActivityPictureLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView imgBack,
            RecyclerView reyPictureContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.reyPictureContainer = reyPictureContainer;
    }
}
