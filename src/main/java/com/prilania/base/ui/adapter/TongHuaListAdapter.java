/*
 * Lists StoryEntity items for one book in a RecyclerView, each row showing an image, title,
 * whitespace-free preview and time. The book string given to the constructor is shared by all
 * rows. On a tap it is handed back, together with the row's title, to the listener set through
 * setOnClickListener. updateData swaps in a whole new list, and a null list counts as empty.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.prilania.base.entitys.StoryEntity;
import com.yshb.wywdxnb.R;

import java.util.List;

public class TongHuaListAdapter extends RecyclerView.Adapter<TongHuaListAdapter.ViewHolder> {

    private List<StoryEntity> mTales;
    private final Context mContext;
    private OnItemClickListener listener = null;
    /**
     * Same for every row, and returned on each click rather than read from the item.
     */
    private final String book;


    public TongHuaListAdapter(Context context, List<StoryEntity> tales, String book) {
        this.mContext = context;
        this.mTales = tales;
        this.book = book;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImgPre;
        private final TextView mTxtTitle, mTxtPreContent;
        private final TextView mTxtTime;
        private final ConstraintLayout mContentRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtPreContent = itemView.findViewById(R.id.txt_pre_content);
            mTxtTime = itemView.findViewById(R.id.txt_time);
            mContentRoot = itemView.findViewById(R.id.constrain_content_root);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before any data arrives.
        return mTales != null ? mTales.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(String title, String book);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference instead of copying it. Passing null makes the count zero
     * but requests no redraw.
     */
    public void updateData(List<StoryEntity> tales) {
        this.mTales = tales;
        if (mTales != null) {
            notifyDataSetChanged();
            Log.d("basecore"," thread:"+Thread.currentThread());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoryEntity item = mTales.get(position);
        String imgUrl = item.getImgUrl();
        String title = item.getTitle();
        String zi1;
        // If getZi1 throws, the preview falls back to an empty string instead of failing the bind.
        try {
            zi1 = item.getZi1();
        } catch (Exception e) {
            e.printStackTrace();
            zi1 = "";
        }
        // Removes every whitespace run, so a multi-line story preview becomes one unbroken line.
        String preview = zi1.replaceAll("\\s+", "");
        String time = item.getTime();
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(5);

        iIu4e28LLL1 requestOptions = new iIu4e28LLL1().I1I().ILL丨Ii(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error).l丨丨i11(Iu4e28iL.HIGH);
        iIu4e28LLL1 optionsTransform = iIu4e28LLL1.l1Lll(roundedCorners).l丨Li1LL(ILL.IL1Iii);

        ILil_2.iIlLiL(holder.itemView).ll丨L1ii(imgUrl).IL1Iii(optionsTransform).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(preview);
        holder.mTxtTime.setText(time);
        // Title and book are captured when the row is bound, so a recycled row reports whatever it
        // was last bound to.
        holder.mContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if (listener != null)
                    listener.onItemClick(title, book);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tong_hua_list, parent, false);
        return new ViewHolder(view);
    }


}
