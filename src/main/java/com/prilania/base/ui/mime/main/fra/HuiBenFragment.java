/*
 * Shows the picture books read from a bundled JSON asset in a list and opens the tapped book's
 * screen. initView parses the asset and builds the adapter, and bindEvent then registers the item
 * callback on that adapter, so bindEvent must run after initView or pictureListAdapter is still
 * null.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.base.databinding.FraTongHuaBinding;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.ui.adapter.PictureListAdapter;
import com.prilania.base.ui.mime.main.PictureTalesActivity;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

/**
 * Picture-book tab: the books of huibengushi.json on the fairy-tale tab's list layout; a tap opens
 * the book in PictureTalesActivity.
 */
public class HuiBenFragment extends BaseFragment<FraTongHuaBinding, BasePresenter> {
    private static final String BOOK = "huibengushi.json";
    private PictureListAdapter pictureListAdapter;

    @Override
    public void initView() {
        // The anonymous TypeToken keeps the element type, so Gson builds HuiBenEntity objects
        // instead of generic maps.
        ArrayList<HuiBenEntity> books = new Gson().fromJson(VTBStringBaseUtils.getJson(BOOK, mContext),
                new TypeToken<ArrayList<HuiBenEntity>>() {
                }.getType());
        // The asset name goes to the adapter together with the parsed entries.
        pictureListAdapter = new PictureListAdapter(mContext, books, BOOK);
        binding.reyTongHuaListContainer.setAdapter(pictureListAdapter);
    }

    @Override
    public void bindEvent() {
        pictureListAdapter.setOnClickListener(new PictureListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                Intent intent = new Intent(mContext, PictureTalesActivity.class);
                // Unlike the fairy-tale tab, no "book" extra is added; the title is the only value
                // passed on.
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        // Reuses the fairy-tale tab's layout, which is why the binding type is FraTongHuaBinding.
        return R.layout.fra_tong_hua;
    }
}
