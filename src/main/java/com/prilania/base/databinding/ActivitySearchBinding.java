/*
 * Holds fixed references to the three views of the search screen that code works with, the input
 * field and the cancel and search actions, passed in by a subclass and stored once.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for activity_search, the search screen.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtSearch;

    /**
     * Stored by position; the parameter order must match the subclass's casts.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText editInput,
            TextView txtCancel,
            TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.txtCancel = txtCancel;
        this.txtSearch = txtSearch;
    }
}
