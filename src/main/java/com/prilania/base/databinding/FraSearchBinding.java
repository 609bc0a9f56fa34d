/*
 * Gives typed access to the search-history layout, whose root view is itself the flow container
 * for history entries. The binding has no variables.
 */
package com.prilania.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.base.ui.mime.main.custom.ZFlowLayout;

/**
 * Data binding for fra_search, the search history, whose root is the history container.
 */
public abstract class FraSearchBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 0, which is the root view.
     */
    @NonNull
    public final ZFlowLayout searchHistoryContainer;

    protected FraSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ZFlowLayout searchHistoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryContainer = searchHistoryContainer;
    }
}
