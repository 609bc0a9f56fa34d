/*
 * Gives typed access to a list layout whose root view is the list itself. Both the fairy-tale tab
 * and the picture-book tab inflate this layout.
 */
package com.prilania.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fra_tong_hua, a story list tab, whose root is the list.
 */
public abstract class FraTongHuaBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 0, which is the root; each tab sets its own adapter on it.
     */
    @NonNull
    public final RecyclerView reyTongHuaListContainer;

    protected FraTongHuaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView reyTongHuaListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reyTongHuaListContainer = reyTongHuaListContainer;
    }
}
