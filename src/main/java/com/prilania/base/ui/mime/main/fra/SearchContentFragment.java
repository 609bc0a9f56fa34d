/*
 * Shows search results in one list and opens a detail screen suited to each tapped result. The
 * owner supplies results through setContent, which hands them to the adapter. Each tap reports a
 * book name and a title, and the book name decides which activity opens.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraSearchContentBinding;
import com.prilania.base.ui.adapter.SearchContentListAdapter;
import com.prilania.base.ui.mime.main.AudioActivity;
import com.prilania.base.ui.mime.main.FairyTalesActivity;
import com.prilania.base.ui.mime.main.PictureTalesActivity;
import com.prilania.base.ui.mime.main.VideoActivity;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class SearchContentFragment extends BaseFragment<FraSearchContentBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // The adapter comes from initView, so initView must run before bindEvent.
        mSearchContentListAdapter.setOnclickListener(new SearchContentListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String bookName, String title) {
                // The checks run in order and use contains, so a book name holding several of
                // these category strings goes to the first match. A name matching none opens
                // FairyTalesActivity, which is the only target that also gets the book name as an
                // extra.
                if (bookName.contains("儿童故事音频")) {
                    Intent intent = new Intent(mContext, AudioActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                } else if (bookName.contains("儿童故事视频")) {
                    Intent intent = new Intent(mContext, VideoActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                } else if (bookName.contains("绘本故事")) {
                    Intent intent = new Intent(mContext, PictureTalesActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, FairyTalesActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("book", bookName);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search_content;
    }

    private SearchContentListAdapter mSearchContentListAdapter;

    @Override
    public void initView() {
        mSearchContentListAdapter = new SearchContentListAdapter(mContext);
        binding.reySearchContentList.setAdapter(mSearchContentListAdapter);
    }

    /**
     * Needs the adapter from initView; content, range and isRefresh go to setData unchanged.
     */
    public void setContent(ArrayList<JsonObject> content, String range, boolean isRefresh) {
        mSearchContentListAdapter.setData(content, range, isRefresh);
    }
}
