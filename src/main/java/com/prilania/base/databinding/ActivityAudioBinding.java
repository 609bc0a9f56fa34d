/*
 * Holds fixed references to the ten views of the audio player layout that code works with: three
 * playback buttons, the back and share views, the album image, a seek bar and three text views for
 * the title and times. A subclass locates the views and passes them to the constructor, which
 * stores each one once in a final field.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for activity_audio, the audio player screen.
 */
public abstract class ActivityAudioBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMusicPlayNext;

    @NonNull
    public final Button btnMusicPlayPause;

    @NonNull
    public final Button btnMusicPlayPre;

    @NonNull
    public final TextView imgBack;

    @NonNull
    public final ImageView imgMusicAlbum;

    @NonNull
    public final TextView imgShare;

    @NonNull
    public final SeekBar musicSeekBar;

    @NonNull
    public final TextView txtCountTime;

    @NonNull
    public final TextView txtCurrentTime;

    @NonNull
    public final TextView txtMusicTitle;

    /**
     * Each argument is stored by position, so the parameter order must match the order in which
     * the subclass casts its bindings array; imgBack and imgShare are TextViews despite their
     * names.
     */
    protected ActivityAudioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnMusicPlayNext,
            Button btnMusicPlayPause,
            Button btnMusicPlayPre,
            TextView imgBack,
            ImageView imgMusicAlbum,
            TextView imgShare,
            SeekBar musicSeekBar,
            TextView txtCountTime,
            TextView txtCurrentTime,
            TextView txtMusicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMusicPlayNext = btnMusicPlayNext;
        this.btnMusicPlayPause = btnMusicPlayPause;
        this.btnMusicPlayPre = btnMusicPlayPre;
        this.imgBack = imgBack;
        this.imgMusicAlbum = imgMusicAlbum;
        this.imgShare = imgShare;
        this.musicSeekBar = musicSeekBar;
        this.txtCountTime = txtCountTime;
        this.txtCurrentTime = txtCurrentTime;
        this.txtMusicTitle = txtMusicTitle;
    }
}
