/*
 * Binds a list of JSON objects to grid cells inflated from fra_rey_grid_content, each showing the
 * object's title and the image at its imgUrl. The constructor or updateData supplies the list
 * along with a book string; onBindViewHolder reads the two members, loads the image through Glide
 * with a drawable from R.mipmap.group144 and the corner value, and a click on the cell root
 * reports the title to the OnItemClickListener.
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
import com.google.gson.JsonObject;
import com.prilania.base.utils.ImgCornerUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class ReyChildGridContentAdapter extends RecyclerView.Adapter<ReyChildGridContentAdapter.ViewHolder> {
    /**
     * The empty initial list is replaced by the constructor's argument, so the list passed in must
     * be non-null; getItemCount reads its size with no null check.
     */
    private ArrayList<JsonObject> mJson = new ArrayList<>();
    private final Context mContext;
    private String book;

    public ReyChildGridContentAdapter(Context mContext, ArrayList<JsonObject> json, String book) {
        this.mContext = mContext;
        this.mJson = json;
        this.book = book;
    }

    @Override
    public int getItemCount() {
        return mJson.size();
    }

    private OnItemClickListener listener;

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String title);
    }

    /**
     * Both values are replaced together, then every row is refreshed; the list must be non-null,
     * as in the constructor.
     */
    public void updateData(ArrayList<JsonObject> mJson, String book) {
        this.book = book;
        this.mJson = mJson;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JsonObject bean = mJson.get(position);
        // Each object needs string members title and imgUrl; Gson's get returns null for a missing
        // member, so getAsString would then fail.
        String title = bean.get("title").getAsString();
        String imgUrl = bean.get("imgUrl").getAsString();
        iIu4e28LLL1 optionTransformation = ImgCornerUtils.getCorner(9, mContext);

        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).L丨1丨1丨I(ContextCompat.getDrawable(mContext, R.mipmap.group144)).IL1Iii(optionTransformation).iI丨1LI(holder.mImgPre);

        holder.mTxtTitle.setText(title);

        // The title captured at bind time is what a click reports; the listener is looked up only
        // when the click happens.
        holder.mGridRoot.setOnClickListener(new View.OnClickListener() {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.fra_rey_grid_content, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTxtTitle;
        private final ImageView mImgPre;
        private final LinearLayout mGridRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mGridRoot = itemView.findViewById(R.id.grid_root);
        }
    }
}
