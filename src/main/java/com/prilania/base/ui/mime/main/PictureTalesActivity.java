/*
 * Shows one picture tale: the "title" extra picks an entry from the huibengushi.json asset, and
 * that entry goes to a MultiImgAdapter drawn as a vertical list, while the back image closes the
 * screen through onBackPressed.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityPictureLayoutBinding;
import com.prilania.base.ui.adapter.MultiImgAdapter;
import com.prilania.base.utils.AssetsUtils;
import com.yshb.wywdxnb.R;

public class PictureTalesActivity extends BaseActivity<ActivityPictureLayoutBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras with a "title" key; getExtras returns null for an intent
        // started without extras, and this call would then throw.
        String title = extras.getString("title");
        // The asset file is read in full each time the screen opens, and its name is passed twice,
        // once to read its text and once more to the lookup.
        JsonObject tale = AssetsUtils.searchExactTaleByTitle(title, AssetsUtils.readAssetsName("huibengushi.json", this), "huibengushi.json", 0);
        MultiImgAdapter multiImgAdapter = new MultiImgAdapter(this, tale);
        binding.reyPictureContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.reyPictureContainer.setAdapter(multiImgAdapter);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_layout);
    }
}
