/*
 * Gives typed access to the search-result layout, whose root view is the result list itself. The
 * binding has no variables.
 */
package com.prilania.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fra_search_content, the search results, whose root is the result list.
 */
public abstract class FraSearchContentBinding extends ViewDataBinding {
    /**
     * Taken from binding slot 0, which is the root.
     */
    @NonNull
    public final RecyclerView reySearchContentList;

    protected FraSearchContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView reySearchContentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reySearchContentList = reySearchContentList;
    }
}
