/*
 * Builds the fairy-tale screen's binding from an inflated root: the library walks the view tree
 * once, placing each view whose id is in sViewsWithIds at its slot, and the private constructor
 * casts the nine slots for the superclass. No variables are bound, so a rebind only clears the
 * pending flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yshb.wywdxnb.R;

/**
 * Binds activity_fariy_tales: the root comes from its layout tag, each other bound view by its
 * id.
 */
public class ActivityFariyTalesBindingImpl extends ActivityFariyTalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 must match the cast order in the private constructor; renumbering one means
        // moving its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_picture, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.rey_about_content, 5);
        sViewsWithIds.put(R.id.txt_read_book, 6);
        sViewsWithIds.put(R.id.txt_story_content, 7);
        sViewsWithIds.put(R.id.txt_story_time, 8);
        sViewsWithIds.put(R.id.txt_story_title, 9);
    }

    public ActivityFariyTalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFariyTalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The mapper's layout tag is cleared before setRootTag records this binding on the root,
        // and invalidateAll then requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set once the superclass constructor returns; invalidateAll in the
     * constructor then replaces it with 0x1, and executeBindings resets it to 0, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
