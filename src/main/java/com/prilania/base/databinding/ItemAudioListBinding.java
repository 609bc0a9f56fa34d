/*
 * Holds direct references to the views of the item_audio_list layout, whose root is a
 * ShadowLayout. inflate builds the layout and hands the root to bind. bind looks up each required
 * child by id in a fixed order and either returns the filled holder or throws, naming the first id
 * it did not find. Callers then read the public fields instead of searching the tree again.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yshb.wywdxnb.R;

public final class ItemAudioListBinding implements ViewBinding {

    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ConstraintLayout constrainContentRoot;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final TextView txtPreContent;

    @NonNull
    public final TextView txtRead;

    @NonNull
    public final TextView txtTitle;

    private ItemAudioListBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout constrainContentRoot,
            @NonNull ImageView imgPre, @NonNull TextView txtPreContent, @NonNull TextView txtRead,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.constrainContentRoot = constrainContentRoot;
        this.imgPre = imgPre;
        this.txtPreContent = txtPreContent;
        this.txtRead = txtRead;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The view is added below only when asked, so bind still
        // gets the item root itself. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Checks run in field order. If constrain_content_root is present but img_pre is absent,
        // id still holds img_pre when the break fires, and the message names it.
        missingId: {
            id = R.id.constrain_content_root;
            ConstraintLayout constrainContentRoot = rootView.findViewById(id);
            if (constrainContentRoot == null) {
                break missingId;
            }

            id = R.id.img_pre;
            ImageView imgPre = rootView.findViewById(id);
            if (imgPre == null) {
                break missingId;
            }

            id = R.id.txt_pre_content;
            TextView txtPreContent = rootView.findViewById(id);
            if (txtPreContent == null) {
                break missingId;
            }

            id = R.id.txt_read;
            TextView txtRead = rootView.findViewById(id);
            if (txtRead == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ShadowLayout.
            return new ItemAudioListBinding((ShadowLayout) rootView, constrainContentRoot, imgPre,
                    txtPreContent, txtRead, txtTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
