package com.prilania.base.utils;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * One ExoPlayer for a screen: initMediaSource gives it an address and prepares it, play starts or
 * holds playback once it is ready, release frees it.
 */
public class VideoPlayer {
    private final ExoPlayer player;

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String url) {
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(url)));
        player.prepare();
    }

    public void play(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void release() {
        player.release();
    }
}
