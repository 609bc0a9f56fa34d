/*
 * Wires the audio tab's layout to its binding fields and keeps the search label's click listener
 * in step with the value set on the binding. Construction maps the views, then marks everything
 * dirty so the first binding pass applies the listener. Later setOnClickListener calls set a dirty
 * bit and request another pass, and executeBindings clears the bits and copies the listener to
 * btnSearch.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yshb.wywdxnb.R;

/**
 * Binds fra_main_four: the root comes from its layout tag, each other bound view by its id. The
 * onClickListener variable is set on the clickable rows when bindings run.
 */
public class FraMainFourBindingImpl extends FraMainFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slots 1 to 4 are filled by view id. Slot 0 is the root, found through its layout
        // tag, so the array that mapBindings builds has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rey_audio_container, 3);
        sViewsWithIds.put(R.id.rey_audio_grid_container, 4);
    }

    public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the layout tag used for the lookup, then tags the root with this binding so the
        // binding can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than adding
                // to them, and this still covers 0x1 because executeBindings tests both bits.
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
        // The flags are copied and cleared under the lock, so a listener set during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so the listener is reapplied after setOnClickListener (0x1)
        // or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearch.setOnClickListener(mOnClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
