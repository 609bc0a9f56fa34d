/*
 * Holds fixed references to the nine views of the fairy-tale screen that code works with: a
 * FrameLayout container, a picture, a RecyclerView of related content, text views for the story
 * title, time, body and a read action, and the back and share views. A subclass finds the views
 * and hands them to the constructor, which stores each once in a final field.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for activity_fariy_tales, the fairy-tale reading screen.
 */
public abstract class ActivityFariyTalesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView imgBack;

    @NonNull
    public final ImageView imgPicture;

    @NonNull
    public final TextView imgShare;

    @NonNull
    public final RecyclerView reyAboutContent;

    @NonNull
    public final TextView txtReadBook;

    @NonNull
    public final TextView txtStoryContent;

    @NonNull
    public final TextView txtStoryTime;

    @NonNull
    public final TextView txtStoryTitle;

    /**
     * Arguments are stored by position, so their order must match the casts in the subclass;
     * imgBack and imgShare are TextViews, not images.
     */
    protected ActivityFariyTalesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            TextView imgBack,
            ImageView imgPicture,
            TextView imgShare,
            RecyclerView reyAboutContent,
            TextView txtReadBook,
            TextView txtStoryContent,
            TextView txtStoryTime,
            TextView txtStoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgBack = imgBack;
        this.imgPicture = imgPicture;
        this.imgShare = imgShare;
        this.reyAboutContent = reyAboutContent;
        this.txtReadBook = txtReadBook;
        this.txtStoryContent = txtStoryContent;
        this.txtStoryTime = txtStoryTime;
        this.txtStoryTitle = txtStoryTitle;
    }
}
