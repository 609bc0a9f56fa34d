/*
 * Gives field access to the views of the item_search_content_list layout: an image, three text
 * views and the ConstraintLayout root. bind looks up the children by id in order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. Otherwise it
 * builds the holder.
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

import com.yshb.wywdxnb.R;

public final class ItemSearchContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPre;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView txtPreContent;

  @NonNull
  public final TextView txtRead;

  @NonNull
  public final TextView txtTitle;

  private ItemSearchContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPre, @NonNull ConstraintLayout searchContainer,
      @NonNull TextView txtPreContent, @NonNull TextView txtRead, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPre = imgPre;
    this.searchContainer = searchContainer;
    this.txtPreContent = txtPreContent;
    this.txtRead = txtRead;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the item itself. addView below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_pre;
      ImageView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is the container. A failure in
      // the next step therefore reports txt_pre_content, not this view.
      ConstraintLayout searchContainer = (ConstraintLayout) rootView;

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

      // Both casts of rootView throw ClassCastException when the layout root is not a
      // ConstraintLayout.
      return new ItemSearchContentListBinding((ConstraintLayout) rootView, imgPre, searchContainer,
          txtPreContent, txtRead, txtTitle);
    }
    // This is reached only through a break, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
