/*
 * Binds a list of HuiBenEntity items to RecyclerView rows inflated from item_audio_list, each
 * showing the item's image, its title and its c text. The list comes from the constructor or
 * updateData and may be null, which counts as empty. onBindViewHolder reads the item at the given
 * position, starts the image load through Glide and wires a click on the row's content root to the
 * OnItemClickListener, which receives only the title. The listener field is read at click time, so
 * it may be set before or after rows are bound.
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

public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Not final because updateData swaps the whole list; the caller's list is kept by reference,
     * not copied.
     */
    private ArrayList<HuiBenEntity> entries;
    private final String book;
    private OnItemClickListener listener;

    public AudioListAdapter(Context context, ArrayList<HuiBenEntity> entries, String book) {
        this.mContext = context;
        this.entries = entries;
        this.book = book;
    }

    @Override
    public int getItemCount() {
        return entries == null ? 0 : entries.size();
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callers learn the clicked item only by its title, so items that share a title cannot be told
     * apart.
     */
    public interface OnItemClickListener {
        void onItemClick(String title);
    }

    /**
     * A null list empties the adapter; either way the rows on screen are refreshed.
     */
    public void updateData(ArrayList<HuiBenEntity> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Assumes entries is non-null here; RecyclerView only binds while getItemCount is above zero.
        HuiBenEntity bean = entries.get(position);
        final String title = bean.getTitle();
        String imgUrl = bean.getImgUrl();
        // The c field is what fills mTxtPreContent in this adapter.
        String txtPre = bean.getC();
        iIu4e28LLL1 optionTransformation = ImgCornerUtils.getCorner(9, mContext);

        // Built again on every bind, so a recycled row's image view is pointed at the current
        // item's URL, with the value from ImgCornerUtils.getCorner(9, mContext) passed along.
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).IL1Iii(optionTransformation).iI丨1LI(holder.mImgPre);

        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(txtPre);
        // A new listener replaces the one left from the row's previous item, and it captures this
        // item's title rather than the position.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_audio_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImgPre;
        private final TextView mTxtTitle;
        private final TextView mTxtPreContent;
        private final ConstraintLayout mConstraintContentRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtPreContent = itemView.findViewById(R.id.txt_pre_content);
            mConstraintContentRoot = itemView.findViewById(R.id.constrain_content_root);
        }
    }
}
