/*
 * Renders the content array of a JSON object as a mixed list of text and image rows. Each
 * element's kind picks its row: getItemViewType returns it, onCreateViewHolder inflates
 * item_layout_1 with a TextView for 1 or item_layout_2 with an ImageView for 2, and
 * onBindViewHolder reads kind again to cast the holder and show cont either as text or as an image
 * URL loaded through Glide. The array is taken once in the constructor and never replaced.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yshb.wywdxnb.R;

public class MultiImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final JsonArray data;

    public MultiImgAdapter(Context context, JsonObject json) {
        this.mContext = context;
        // The object must hold a content array whose elements are objects with an int kind and a
        // string cont.
        this.data = json.getAsJsonArray("content");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        JsonObject item = data.get(position).getAsJsonObject();
        // Returning kind as the view type means RecyclerView only reuses a holder for rows of the
        // same kind, which keeps the casts in onBindViewHolder valid.
        return item.get("kind").getAsInt();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JsonObject item = data.get(position).getAsJsonObject();
        int kind = item.get("kind").getAsInt();
        String cont = item.get("cont").getAsString();
        // Example: {"cont":"hello","kind":1} binds a TxtViewHolder whose text becomes hello; with
        // kind 2 the same cont would be loaded as an image address.
        if (kind == 2) {
            ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
            ILil_2.iIi1(mContext).ll丨L1ii(cont).iI丨1LI(imgViewHolder.mImg2);
        }
        if (kind == 1) {
            TxtViewHolder txtViewHolder = (TxtViewHolder) holder;
            txtViewHolder.mTxt_1.setText(cont);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_1, parent, false);
                return new TxtViewHolder(view);
            case 2:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_layout_2, parent, false);
                return new ImgViewHolder(view2);
            default:
                break;
        }
        return null;
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImg2;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg2 = itemView.findViewById(R.id.img_2);
        }
    }

    public class TxtViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTxt_1;

        public TxtViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxt_1 = itemView.findViewById(R.id.txt_1);
        }
    }
}
