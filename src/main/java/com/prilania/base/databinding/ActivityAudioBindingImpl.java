/*
 * Builds the audio layout's binding from an inflated root: the library scans the view tree once,
 * collecting the views whose ids appear in sViewsWithIds into an array, and the private
 * constructor casts each slot to its declared type. The layout binds no variables, so the
 * dirty-flag methods only track whether a rebind is pending and executeBindings writes nothing to
 * the views.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yshb.wywdxnb.R;

/**
 * Binds activity_audio: the root comes from its layout tag, each other bound view by its id.
 */
public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slots 1 to 10 line up with the casts in
        // the private constructor, so changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_music_play_next, 1);
        sViewsWithIds.put(R.id.btn_music_play_pause, 2);
        sViewsWithIds.put(R.id.btn_music_play_pre, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_music_album, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.music_seek_bar, 7);
        sViewsWithIds.put(R.id.txt_count_time, 8);
        sViewsWithIds.put(R.id.txt_current_time, 9);
        sViewsWithIds.put(R.id.txt_music_title, 10);
    }

    public ActivityAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is one more than the highest slot index, leaving room for slots 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (SeekBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the layout tag the mapper checked before setRootTag records this binding on the
        // root, then invalidateAll schedules a first rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
