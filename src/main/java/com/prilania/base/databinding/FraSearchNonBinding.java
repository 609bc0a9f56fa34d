package com.prilania.base.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for fra_search_non, the no-result view, which binds no views.
 */
public abstract class FraSearchNonBinding extends ViewDataBinding {
    protected FraSearchNonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
