/*
 * Lists the bedtime tales parsed from a bundled JSON asset and opens a tapped tale in its reading
 * screen. initView loads the list and creates the adapter, and bindEvent attaches the tap callback
 * to that adapter, so the calls must come in that order or tongHuaListAdapter is null.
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
import com.prilania.base.entitys.StoryEntity;
import com.prilania.base.ui.adapter.TongHuaListAdapter;
import com.prilania.base.ui.mime.main.FairyTalesActivity;
import com.yshb.wywdxnb.R;

import java.util.List;

/**
 * Fairy-tale tab: the tales of 睡前童话.json; a tap opens the tale in FairyTalesActivity.
 */
public class TongHuaFragment extends BaseFragment<FraTongHuaBinding, BasePresenter> {
    private static final String BOOK = "睡前童话.json";
    private TongHuaListAdapter tongHuaListAdapter;

    @Override
    public void initView() {
        // Parsed as List<StoryEntity>; the TypeToken subclass carries the generic type to Gson at
        // runtime.
        List<StoryEntity> tales = new Gson().fromJson(VTBStringBaseUtils.getJson(BOOK, mContext),
                new TypeToken<List<StoryEntity>>() {
                }.getType());
        tongHuaListAdapter = new TongHuaListAdapter(mContext, tales, BOOK);
        binding.reyTongHuaListContainer.setAdapter(tongHuaListAdapter);
    }

    @Override
    public void bindEvent() {
        tongHuaListAdapter.setOnClickListener(new TongHuaListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title, String book) {
                Intent intent = new Intent(mContext, FairyTalesActivity.class);
                intent.putExtra("title", title);
                // Both values come from the adapter's callback; the book is whatever name the
                // adapter reports, and the adapter was given BOOK when it was built.
                intent.putExtra("book", book);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        // Same layout as the picture-book tab; only the adapter and the opened screen differ.
        return R.layout.fra_tong_hua;
    }
}
