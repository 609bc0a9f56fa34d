/*
 * Binds the item_tong_hua_list layout to typed fields: a ShadowLayout root, a ConstraintLayout,
 * two images and four text views. inflate builds the tree from the layout and passes its root to
 * bind, which searches for each child by id in field order. The holder is created only after all
 * seven lookups succeed. The first failed lookup ends the search and is named in the thrown
 * NullPointerException, so later ids are never checked.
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

public final class ItemTongHuaListBinding implements ViewBinding {

    @NonNull
    private final ShadowLayout rootView;

    /**
     * This view is looked up by id under the root, unlike the ShadowLayout held in rootView.
     */
    @NonNull
    public final ConstraintLayout constrainContentRoot;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final TextView txtPreContent;

    @NonNull
    public final TextView txtRead;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    private ItemTongHuaListBinding(@NonNull ShadowLayout rootView,
            @NonNull ConstraintLayout constrainContentRoot, @NonNull ImageView imageView4,
            @NonNull ImageView imgPre, @NonNull TextView txtPreContent, @NonNull TextView txtRead,
            @NonNull TextView txtTime, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.constrainContentRoot = constrainContentRoot;
        this.imageView4 = imageView4;
        this.imgPre = imgPre;
        this.txtPreContent = txtPreContent;
        this.txtRead = txtRead;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTongHuaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTongHuaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the item layout params from the parent
        // while leaving it unattached. addView then attaches it only when asked, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_tong_hua_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTongHuaListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step first stores the id it will search for, so a break leaves id pointing at the
        // missing view. For example, if txt_time is absent, the message names txt_time, and
        // txt_title after it is never checked.
        missingId: {
            id = R.id.constrain_content_root;
            ConstraintLayout constrainContentRoot = rootView.findViewById(id);
            if (constrainContentRoot == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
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

            id = R.id.txt_time;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a ShadowLayout.
            return new ItemTongHuaListBinding((ShadowLayout) rootView, constrainContentRoot,
                    imageView4, imgPre, txtPreContent, txtRead, txtTime, txtTitle);
        }
        // getResourceName renders the id as package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
