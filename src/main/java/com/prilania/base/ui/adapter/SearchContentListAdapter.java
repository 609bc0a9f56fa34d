/*
 * Shows search results in a RecyclerView, built from JSON rows that setData appends in batches,
 * each batch tagged with a label. Each batch also stores a marker pairing its last row index with
 * its label. currentRange maps a row position back to its batch label. onBindViewHolder uses that
 * label to choose one of three fill methods, because each kind of row reads different fields. It
 * also shows the label on the row and reports it, with ".json" appended and the row's heading, to
 * the click listener.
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
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.google.gson.JsonObject;
import com.prilania.base.utils.ImgCornerUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class SearchContentListAdapter extends RecyclerView.Adapter<SearchContentListAdapter.ViewHolder> {
    private final Context mContext;
    private ArrayList<JsonObject> listData = new ArrayList<>();
    /**
     * Batch markers in append order: first is the index of the batch's last row (inclusive),
     * second is its label. The end indexes only grow, which is what lets currentRange scan them
     * from the start.
     */
    private ArrayList<Pair<Integer,String>> fairyRange = new ArrayList<>();
    private OnItemClickListener listener = null;

    public SearchContentListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Generic row: the preview prefers "zi1" over "title", with all whitespace stripped, and the
     * heading comes from "title1" rather than "title". A placeholder drawable shows while the
     * image loads.
     */
    private void commonCondition(ViewHolder holder,int position,String range){
        JsonObject jsonObject = listData.get(position);

        String imgUrl = jsonObject.get("imgUrl").getAsString();


        String preview = "";
        if (jsonObject.has("zi1"))
            preview = jsonObject.get("zi1").getAsString().replaceAll("\\s+", "");
        else preview = jsonObject.get("title").getAsString().replaceAll("\\s+", "");

        String title = jsonObject.get("title1").getAsString();
        iIu4e28LLL1 roundedCorners = ImgCornerUtils.getCorner(8, mContext);
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).L丨1丨1丨I(ContextCompat.getDrawable(mContext, R.mipmap.ertonggushi1)).IL1Iii(roundedCorners).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(preview);
    }

    /**
     * Returns the label of the first batch whose end index is at or past position. Example: with
     * markers (4,A),(7,B), position 5 skips 4 and stops at 7, giving B, while position 4 gives A.
     * Every row index has a marker, because setData records one whenever it adds rows.
     */
    private String currentRange(int position){
        int index = 0;
        while (true){
            if (fairyRange.get(index).first < position) index++;
            else break;
        }
        return fairyRange.get(index).second;
    }

    /**
     * Video or picture-book row: the heading comes from "title" and the preview from the optional
     * "desc", which is empty when absent. No placeholder image is set.
     */
    private void taleVideoOrPicture(ViewHolder holder,int position){
        JsonObject jsonObject = listData.get(position);
        String title = jsonObject.get("title").getAsString();
        String imgUrl = jsonObject.get("imgUrl").getAsString();
        String desc = "";
        if (jsonObject.has("desc"))
            desc = jsonObject.get("desc").getAsString();
        iIu4e28LLL1 roundedCorners = ImgCornerUtils.getCorner(8, mContext);
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).IL1Iii(roundedCorners).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(desc);
    }

    /**
     * Audio row: the preview is the "c" field, shown as is with no whitespace stripping.
     */
    private void taleAudio(ViewHolder holder,int position,String range){
        JsonObject jsonObject = listData.get(position);
        String imgUrl =  jsonObject.get("imgUrl").getAsString();
        String  title = jsonObject.get("title").getAsString();
        String content = jsonObject.get("c").getAsString();
        iIu4e28LLL1 roundedCorners = ImgCornerUtils.getCorner(8, mContext);
        ILil_2.iIi1(mContext).ll丨L1ii(imgUrl).L丨1丨1丨I(ContextCompat.getDrawable(mContext, R.mipmap.ertonggushi1)).IL1Iii(roundedCorners).iI丨1LI(holder.mImgPre);
        holder.mTxtTitle.setText(title);
        holder.mTxtPreContent.setText(content);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * A refresh drops all rows and batch labels and redraws the cleared list, even when its batch
     * is empty. Example: appending 3 rows to 5 existing ones
     * records the pair (7, range).
     */
    public void setData(ArrayList<JsonObject> data, String range,boolean isRefresh) {
        if (isRefresh) {
            listData.clear();
            fairyRange.clear();
            notifyDataSetChanged();
        }
        // An empty batch adds no marker, so a label never exists without rows behind it.
        if (data.size() == 0) return;
        listData.addAll(data);
        // Storing the inclusive last index, not the count, is what makes the strict < test in
        // currentRange land on the right batch.
        Pair<Integer,String> pair = new Pair<>(listData.size()-1,range);
        fairyRange.add(pair);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String currentRange,String selected_title);
    }

    public void setOnclickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchContentListAdapter.ViewHolder holder, int position) {
        String range = currentRange(position);
        // Audio labels are tested first, then video and picture-book labels; any other label falls
        // through to the generic layout. The order only matters for a label that contains more
        // than one of these strings.
        if (range.contains("儿童故事音频")) {taleAudio(holder,position,range);}else if(range.contains("儿童故事视频")||range.contains("绘本故事")){taleVideoOrPicture(holder,position);}else{commonCondition(holder,position,range);}
        holder.mTxtRead.setText(range);
        holder.mSearchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the batch label with ".json" appended and the heading currently in the
                // row. That heading comes from "title1" for generic rows and from "title" for the
                // others.
                listener.onItemClick(range+".json",holder.mTxtTitle.getText().toString());
            }
        });
    }

    @NonNull
    @Override
    public SearchContentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_search_content_list, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Holds the row's views, looked up once per inflated item_search_content_list layout, so
     * binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImgPre;
        private final TextView mTxtTitle, mTxtPreContent;
        private final TextView mTxtRead;
        private final ConstraintLayout mSearchContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgPre = itemView.findViewById(R.id.img_pre);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtPreContent = itemView.findViewById(R.id.txt_pre_content);
            mTxtRead = itemView.findViewById(R.id.txt_read);
            mSearchContainer = itemView.findViewById(R.id.search_container);
        }

    }
}
