/*
 * Plays a video from the ertonggushishipin.json asset: the "title" extra picks an entry whose
 * playPath a VideoPlayer shown in playerView starts at once, and a two-column grid lists every
 * entry of the same file. Tapping a grid item looks its title up again and reloads the same player
 * with the new path and title. The adapter is built in initView and gets its listener in
 * bindEvent, so initView must run first; onDestroy releases the player.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.base.databinding.ActivityVideoBinding;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.ui.adapter.ReyVideoGridAdapter;
import com.prilania.base.utils.AssetsUtils;
import com.prilania.base.utils.VideoPlayer;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, BasePresenter> {
    private ReyVideoGridAdapter reyVideoGridAdapter;
    private VideoPlayer mVideoPlayer;
    /**
     * Set before initVideo runs, since initMediaSource reads it; each grid tap overwrites it with
     * the chosen entry's path.
     */
    private String playPath; // 视频地址


    /** 初始化视频播放器 */
    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());    // 将播放器添加到PlayerView控件中
        mVideoPlayer.initMediaSource(this, playPath);   // 设置视频地址
        mVideoPlayer.play(true); // true,打开时自动播放；false，打开时不播放，手动播放
    }

    @Override
    public void bindEvent() {
        reyVideoGridAdapter.setOnClickListener(new ReyVideoGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                JsonObject exactTale = AssetsUtils.searchExactTaleByTitle(title, AssetsUtils.readAssetsName("ertonggushishipin.json", mContext), "ertonggushishipin.json", 0);
                playPath = exactTale.get("playPath").getAsString();
                binding.txtVideoTitle.setText(title);
                // The existing player is reused for every tap; only its media source is replaced
                // before playing.
                mVideoPlayer.initMediaSource(mContext, playPath);
                mVideoPlayer.play(true);
            }
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getExtras().getString("title");
        JsonObject tale = AssetsUtils.searchExactTaleByTitle(title, AssetsUtils.readAssetsName("ertonggushishipin.json", mContext), "ertonggushishipin.json", 0);
        playPath = tale.get("playPath").getAsString();
        binding.txtVideoTitle.setText(title);
        initVideo();
        String json = VTBStringBaseUtils.getJson("ertonggushishipin.json", mContext);
        // The whole asset is parsed as a list of HuiBenEntity for the grid, apart from the
        // JsonObject lookups used for playback.
        ArrayList<HuiBenEntity> videos = new Gson().fromJson(json, new TypeToken<List<HuiBenEntity>>(){}.getType());
        // 复制一份列表
        videos = AssetsUtils.copyEntries(videos);
        reyVideoGridAdapter = new ReyVideoGridAdapter(this, videos, "ertonggushishipin.json");
        binding.reyMoreSelect.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.reyMoreSelect.setAdapter(reyVideoGridAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mVideoPlayer is only created in initView, so it may still be null if the activity is
        // destroyed before that.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }
}
