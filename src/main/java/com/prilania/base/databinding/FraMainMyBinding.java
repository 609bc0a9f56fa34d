/*
 * Declares the views of the video tab that code reaches directly (a search label, a frame and a
 * grid list and a linear list), plus the click listener the tab supplies. FraMainMyBindingImpl
 * locates these views and applies the listener.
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
 * Data binding for fra_main_my, the video tab.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView reyVideoGridContainer;

    @NonNull
    public final RecyclerView reyVideoLinearContainer;

    /**
     * Set by the subclass's setOnClickListener and applied in its executeBindings to btnSearch
     * alone.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnSearch,
            FrameLayout container,
            RecyclerView reyVideoGridContainer,
            RecyclerView reyVideoLinearContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.container = container;
        this.reyVideoGridContainer = reyVideoGridContainer;
        this.reyVideoLinearContainer = reyVideoLinearContainer;
    }

    /**
     * Stores the listener and requests a rebind; the button receives the listener on the next
     * binding pass, not immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
