/*
 * Binds HuiBenEntity items to rows inflated from item_tong_hua_list, each showing the image,
 * title, desc text and time string. Items come from the constructor or updateData; a null list
 * counts as zero rows. On each bind the image load goes through Glide with the value from
 * ImgCornerUtils.getCorner(9, mContext), and a click on the content root reports the item's title
 * to the OnItemClickListener if one is set.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.utils.ImgCornerUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class PictureListAdapter extends RecyclerView.Adapter<PictureListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied; updateData replaces it, and null is allowed and counts as
     * empty.
     */
    private ArrayList<HuiBenEntity> entries;
    private final String book;

    public PictureListAdapter(Context context, ArrayList<HuiBenEntity> entries, String book) {
        this.mContext = context;
        this.entries = entries;
        this.book = book;
    }

    @Override
    public int getItemCount() {
        return entries == null ? 0 : entries.size();
    }

    private OnItemClickListener listener;

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the title is passed, so callers must look the item up by title and cannot tell apart
     * items that share one.
     */
    public interface OnItemClickListener {
        void onItemClick(String title);
    }

    public void updateData(ArrayList<HuiBenEntity> entries) {
        this.entries = entries;
        if (entries != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only called while the count is positive, so entries is non-null here.
        HuiBenEntity bean = entries.get(position);
        String imgUrl = bean.getImgUrl();
        final String title = bean.getTitle();
        // Unlike AudioListAdapter, which shows c, this row's preview text comes from desc.
        String txtPre = bean.getDesc();
        // The time string is displayed exactly as stored, with no parsing or formatting.
        String txtTime = bean.getTime();
        iIu4e28LLL1 optionTransformation = ImgCornerUtils.getCorner(9, mContext);
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).IL1Iii(optionTransformation).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(txtPre);
        holder.mTxtTime.setText(txtTime);
        // Set on every bind, replacing the previous item's listener on a recycled row; title is
        // captured, and listener is read only when clicked, so setting it later still works.
        holder.mConstraintContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(title);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tong_hua_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImgPre;
        private final TextView mTxtTitle;
        private final TextView mTxtPreContent;
        private final TextView mTxtTime;
        private final ConstraintLayout mConstraintContentRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtPreContent = itemView.findViewById(R.id.txt_pre_content);
            mTxtTime = itemView.findViewById(R.id.txt_time);
            mConstraintContentRoot = itemView.findViewById(R.id.constrain_content_root);
        }
    }
}
