/*
 * Builds the settings tab's binding and keeps its one bound value, a click listener, in step with
 * the rows. Two dirty bits drive the rebind: 0x1 means the listener changed and 0x2 means
 * everything is invalid. setOnClickListener and invalidateAll set them, and executeBindings takes
 * and clears them under the lock, then, if either was set, gives the current listener to five
 * rows.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yshb.wywdxnb.R;

/**
 * Binds fra_main_five: the root comes from its layout tag, each other bound view by its id. The
 * onClickListener variable is set on the clickable rows when bindings run.
 */
public class FraMainFiveBindingImpl extends FraMainFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_us, 1);
        sViewsWithIds.put(R.id.clear_agreement, 2);
        sViewsWithIds.put(R.id.clear_cache, 3);
        sViewsWithIds.put(R.id.st_gxh, 4);
        sViewsWithIds.put(R.id.suggestion_report, 5);
        sViewsWithIds.put(R.id.yin_si, 6);
    }

    public FraMainFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Switch) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 test in
                // executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The listener is set through setOnClickListener; no BR ids are generated here.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under one lock means a flag raised after this point is kept for
            // the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the rows get the still-null listener;
        // a later setOnClickListener(l) raises 0x1 and the next pass sets l on all five. The
        // switch stGxh is not among them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aboutUs.setOnClickListener(mOnClickListener);
            this.clearCache.setOnClickListener(mOnClickListener);
            this.suggestionReport.setOnClickListener(mOnClickListener);
            this.yinSi.setOnClickListener(mOnClickListener);
            this.clearAgreement.setOnClickListener(mOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
