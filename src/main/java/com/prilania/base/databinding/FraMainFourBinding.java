/*
 * Declares the views of the audio tab that code reaches directly (a search label, a frame and two
 * lists), plus the click listener the tab hands in. FraMainFourBindingImpl finds these views and
 * applies the listener to them.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fra_main_four, the audio tab.
 */
public abstract class FraMainFourBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView reyAudioContainer;

    @NonNull
    public final RecyclerView reyAudioGridContainer;

    /**
     * Written by the subclass's setOnClickListener and read in its executeBindings, which puts it
     * on btnSearch and on no other view.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainFourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnSearch,
            FrameLayout container,
            RecyclerView reyAudioContainer,
            RecyclerView reyAudioGridContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.container = container;
        this.reyAudioContainer = reyAudioContainer;
        this.reyAudioGridContainer = reyAudioGridContainer;
    }

    /**
     * Stores the listener and schedules a rebind, so the listener reaches the button on the next
     * binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
