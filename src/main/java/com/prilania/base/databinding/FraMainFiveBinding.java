/*
 * Holds fixed references to the six views of the settings tab and a slot for a click listener. The
 * views are passed in by a subclass and stored once; the listener lives in a protected field that
 * the subclass's setOnClickListener writes and its rebind reads.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for fra_main_five, the settings tab.
 */
public abstract class FraMainFiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutUs;

    @NonNull
    public final TextView clearAgreement;

    @NonNull
    public final TextView clearCache;

    @NonNull
    public final Switch stGxh;

    @NonNull
    public final TextView suggestionReport;

    @NonNull
    public final TextView yinSi;

    /**
     * Null until setOnClickListener runs; the subclass copies it onto the clickable rows during a
     * rebind.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainFiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView aboutUs,
            TextView clearAgreement,
            TextView clearCache,
            Switch stGxh,
            TextView suggestionReport,
            TextView yinSi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.clearAgreement = clearAgreement;
        this.clearCache = clearCache;
        this.stGxh = stGxh;
        this.suggestionReport = suggestionReport;
        this.yinSi = yinSi;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
