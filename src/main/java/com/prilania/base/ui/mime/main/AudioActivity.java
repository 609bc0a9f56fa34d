/*
 * Plays one children's audio story listed in the asset file "ertonggushiyingpin.json" through a
 * single MediaPlayer. initView loads the list, finds the track named by the intent's "title",
 * fills the screen and starts asynchronous preparation. onPrepared sets the seek bar range and
 * total time, starts playback, and posts a runnable that re-posts itself every second. Each run
 * sends the position to a main-thread handler that moves the seek bar and current-time text.
 * Previous and next find a neighbour relative to the title currently shown and load it the same
 * way.
 */
package com.prilania.base.ui.mime.main;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.ILil_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityAudioBinding;
import com.prilania.base.utils.AssetsUtils;
import com.yshb.wywdxnb.R;

import java.io.IOException;

public class AudioActivity extends BaseActivity<ActivityAudioBinding, BasePresenter> implements MediaPlayer.OnPreparedListener {

    private MediaPlayer mediaPlayer;
    // True once onPrepared has run for the current track; play waits for it.
    private boolean prepared;
    /**
     * Link for the share button; viewAttachData replaces it with each track's "titleUrl".
     */
    private String htmlUrl;
    /**
     * Format taking minutes then seconds as arguments, loaded from resources in initView.
     */
    String timeFormat="";
    private JsonArray mJsonArray;
    /**
     * 刷新进度条的任务
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                Message message = new Message();
                message.arg1 = currentPosition;
                mHandler.sendMessage(message);
                //重复执行此runnable
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Shown while playing; start is shown while paused.
     */
    private Drawable pause;
    private Drawable start;

    /**
     * Runs on the main looper so the views can be updated. Example: 125000 ms gives 125 s, which
     * is 2 minutes and 5 seconds.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int currentPosition = msg.arg1;
            //更新进度条
            int totalSeconds = currentPosition / 1000;
            //获取多少分钟
            int minute = totalSeconds / 60;
            //获取多少秒
            int seconds = totalSeconds % 60;
            // Progress is in milliseconds, matching the seek bar maximum set from the duration in
            // onPrepared.
            binding.musicSeekBar.setProgress(currentPosition);
            binding.txtCurrentTime.setText(String.format(timeFormat, minute, seconds));
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio);
    }

    @Override
    public void initView() {
        timeFormat=getResources().getString(R.string.timeformat);

        mediaPlayer = new MediaPlayer();



        mJsonArray = AssetsUtils.readAssetsName("ertonggushiyingpin.json", this);
        String title = getIntent().getExtras().getString("title");

        // Offset 0 here; previous and next make the same call with -1 and 1.
        JsonObject jsonObject = AssetsUtils.searchExactTaleByTitle(title, mJsonArray, "ertonggushiyingpin.json", 0);

        viewAttachData(jsonObject);
        prepareMp3(jsonObject);

        I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        mediaPlayer.setOnPreparedListener(this);
        binding.btnMusicPlayPause.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.btnMusicPlayPre.setOnClickListener(this);
        binding.btnMusicPlayNext.setOnClickListener(this);
        binding.musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            /**
             * 手指拖动触发
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /**
             * 手指抬起触发
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is in milliseconds because the seek bar's maximum is the track
                // duration, so it can go straight to seekTo.
                int progress = seekBar.getProgress();
                Log.i("TAG", "onStopTrackingTouch: -->" + progress);
                // 根据进度设置播放
                mediaPlayer.seekTo(progress);
            }

        });

        // Loaded here because onClickCallback swaps the play button background between these two.
        pause = ContextCompat.getDrawable(AudioActivity.this, R.drawable._62);
        start = ContextCompat.getDrawable(AudioActivity.this, R.drawable._76);
    }

    private void viewAttachData(JsonObject jsonObject) {
        String imgUrl = jsonObject.get("imgUrl").getAsString();
        String title = jsonObject.get("title").getAsString();
        binding.txtMusicTitle.setText(title);

        // Kept for sharing; the image and title above are only displayed.
        htmlUrl = jsonObject.get("titleUrl").getAsString();


        ILil_2.I11li1(this).ll丨L1ii(imgUrl).iI丨1LI(binding.imgMusicAlbum);
    }

    /**
     * reset must come before setDataSource, because the player may already hold a source from the
     * previous track. Failures are only logged and leave the player unprepared, so play does
     * nothing.
     */
    private void prepareMp3(JsonObject jsonObject) {
        String playPath = jsonObject.get("playPath").getAsString();
        // Cleared before the player is reset, so the play button does nothing until onPrepared
        // runs for the new track.
        prepared = false;
        try {
            //重置MediaPlayer
            mediaPlayer.reset();
            //设置播放资源
            mediaPlayer.setDataSource(playPath);
            //资源准备
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private JsonObject offsetTrack(int offsetValue) {
        // Rereads the asset list on each call. The lookup is keyed on the title now on screen, so
        // viewAttachData updating that title is what moves the position for the next previous or
        // next press.
        mJsonArray = AssetsUtils.readAssetsName("ertonggushiyingpin.json", this);
        return AssetsUtils.searchExactTaleByTitle(binding.txtMusicTitle.getText().toString(), mJsonArray, "ertonggushiyingpin.json", offsetValue);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_share) {
            startActivity(IntentUtils.getShareTextIntent(htmlUrl));
        } else if (id == R.id.btn_music_play_pre) {
            JsonObject track = offsetTrack(-1);
            viewAttachData(track);
            prepareMp3(track);

        } else if (id == R.id.btn_music_play_next) {
            JsonObject track = offsetTrack(1);
            viewAttachData(track);
            prepareMp3(track);
        } else if (id == R.id.btn_music_play_pause) {
            // Calling start before onPrepared has run is an illegal state for MediaPlayer, so play
            // waits for it.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // Stops the once-a-second progress updates while paused.
                mHandler.removeCallbacks(mRunnable);
                binding.btnMusicPlayPause.setBackground(start);
            } else if (prepared) {
                mediaPlayer.start();
                mHandler.postDelayed(mRunnable, 1000);
                binding.btnMusicPlayPause.setBackground(pause);
            }

        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Example: a duration of 95000 ms gives 95 s, which shows as 1 minute 35 seconds.
        prepared = true;
        //获取总的播放时长- 毫秒
        int duration = mp.getDuration();
        int totalSeconds = duration / 1000;
        //获取多少分钟
        int minute = totalSeconds / 60;
        //获取多少秒
        int seconds = totalSeconds % 60;
        binding.musicSeekBar.setMax(duration);
        binding.txtCountTime.setText(String.format(timeFormat, minute, seconds));
        // 把播放的任务放到handler中
        mHandler.postDelayed(mRunnable, 1000);
        // 让音频播放
        mp.start();
    }

    @Override
    protected void onDestroy() {
        // Clearing the field after release makes the progress runnable's null check stop it
        // re-posting.
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();

    }
}
