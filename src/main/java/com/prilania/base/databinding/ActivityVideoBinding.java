/*
 * Holds fixed references to the three views of the video screen that code works with, an ExoPlayer
 * PlayerView, a RecyclerView of further choices and the title text, passed in by a subclass and
 * stored once.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Data binding for activity_video, the video player screen.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView reyMoreSelect;

    @NonNull
    public final TextView txtVideoTitle;

    /**
     * Stored by position; the parameter order must match the subclass's casts.
     */
    protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PlayerView playerView,
            RecyclerView reyMoreSelect,
            TextView txtVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.reyMoreSelect = reyMoreSelect;
        this.txtVideoTitle = txtVideoTitle;
    }
}
