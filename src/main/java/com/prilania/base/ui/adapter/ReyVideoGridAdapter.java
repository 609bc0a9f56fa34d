/*
 * Binds HuiBenEntity items to grid cells inflated from fra_rey_video_grid_content, each showing
 * the item's image and title. The list comes from the constructor or updateData and may be null,
 * which reads as zero cells. Each bind sends imgUrl through Glide with the value from
 * ImgCornerUtils.getCorner(9, mContext) and a drawable from R.mipmap.group143, the same drawable
 * ReyHorizontalContentAdapter passes, and a click on the cell root reports the title to the
 * OnItemClickListener if set.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.utils.ImgCornerUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class ReyVideoGridAdapter extends RecyclerView.Adapter<ReyVideoGridAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Held by reference and replaced by updateData; null is allowed and yields an empty grid.
     */
    private ArrayList<HuiBenEntity> entries;
    private final String book;

    public ReyVideoGridAdapter(Context context, ArrayList<HuiBenEntity> entries, String book) {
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
     * Only the title reaches the caller, so items sharing a title cannot be told apart.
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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bound only while the count is positive, so entries is non-null.
        HuiBenEntity bean = entries.get(position);
        String imgUrl = bean.getImgUrl();
        final String title = bean.getTitle();
        iIu4e28LLL1 optionTransformation = ImgCornerUtils.getCorner(9, mContext);
        // Rebuilt on every bind so a recycled cell's image view is pointed at the current item's
        // URL.
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).IL1Iii(optionTransformation).L丨1丨1丨I(ContextCompat.getDrawable(mContext, R.mipmap.group143)).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        // Replaces the previous item's listener on a recycled cell; the captured title, not the
        // position, is reported, and listener is read at click time.
        holder.mLinearGridRoot.setOnClickListener(new View.OnClickListener() {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.fra_rey_video_grid_content, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImgPre;
        private final TextView mTxtTitle;
        private final LinearLayout mLinearGridRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mLinearGridRoot = itemView.findViewById(R.id.grid_root);
        }
    }

}
