/*
 * Robolectric tests of MainActivity's video tab (2) and audio tab (3), opened through
 * StartTest.onTab, and of the VideoActivity and AudioActivity they start. The static helpers find
 * a tab's fragment by tag, read every row title of a RecyclerView, and click a view to collect the
 * intent it started. audio registers fake track lengths with ShadowMediaPlayer before building
 * AudioActivity and records the created player in mp, which playing then inspects. settle from
 * StartTest runs pending work after each step that posts it.
 */
package com.prilania.base;

import static com.prilania.base.StartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.ui.mime.main.AudioActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.SearchActivity;
import com.prilania.base.ui.mime.main.VideoActivity;
import com.prilania.base.utils.AssetsUtils;
import com.yshb.wywdxnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AudioVideoTest {
    /**
     * AUDIO and VIDEO list the expected titles in order, each followed by a comma, the same format
     * titles produces. URL is the base of every media and share address.
     */
    static final String URL = "https://example.com/stories/", AUDIO = "小熊的口琴,兔子的胡萝卜汤,风铃姐姐,小船去旅行,",
            VIDEO = "小熊学游泳,彩虹滑梯,企鹅的冬天,小鸭找妈妈,";
    /**
     * Set by the create listener registered in audio, so it always holds the most recently created
     * player, the one for the current track.
     */
    MediaPlayer mp;

    static View page(MainActivity m, int tab, int id) {
        // Tags are "f" plus the tab index, e.g. tab 3 gives "f3"; requireView throws if that
        // fragment has no view yet.
        return m.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(id);
    }

    static String titles(View rv) {
        StringBuilder s = new StringBuilder();
        // Each position goes through row, so rows beyond the visible area are scrolled in and read
        // too; the result ends with a trailing comma.
        for (int i = 0; i < ((RecyclerView) rv).getAdapter().getItemCount(); i++) s.append(text(row(rv, i), R.id.txt_title)).append(',');
        return s.toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Intent tap(Activity a, View v) {
        v.performClick();
        // Returns and consumes the intent the click started, or null if it started none.
        return shadowOf(a).getNextStartedActivity();
    }

    static View row(View v, int i) {
        RecyclerView rv = (RecyclerView) v;
        // Scrolling and then idling the main looper for 100 ms lets layout place the row;
        // findViewByPosition returns null for a row that was not laid out.
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.getLayoutManager().findViewByPosition(i);
    }

    AudioActivity audio(Intent in, int... ms) throws InterruptedException {
        assertEquals(AudioActivity.class.getName(), in.getComponent().getClassName());
        // ms[i] becomes the length of audio(i+1).mp3; e.g. 60000 and 185000 make audio1 one minute
        // and audio2 3:05.
        for (int i = 0; i < ms.length; i++)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL + "audio" + (i + 1) + ".mp3"), new ShadowMediaPlayer.MediaInfo(ms[i], 0));
        // Must be registered before the activity is built, because the player is created during
        // setup.
        ShadowMediaPlayer.setCreateListener((p, s) -> mp = p);
        AudioActivity a = Robolectric.buildActivity(AudioActivity.class, in).setup().get();
        settle();
        return a;
    }

    void playing(Activity a, String title, int n, String total) {
        View r = a.findViewById(android.R.id.content);
        assertEquals(title, text(r, R.id.txt_music_title));
        assertEquals(DataSource.toDataSource(URL + "audio" + n + ".mp3"), shadowOf(mp).getDataSource());
        // total is the track length as mm:ss, e.g. 185000 ms gives "03:05".
        assertEquals(total, text(r, R.id.txt_count_time));
        assertTrue(mp.isPlaying());
    }

    void press(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void audioTabOpensAndPlaysAnEntry() throws Exception {
        MainActivity m = StartTest.onTab(3);
        View strip = page(m, 3, R.id.rey_audio_grid_container), list = page(m, 3, R.id.rey_audio_container);
        assertEquals(AUDIO, titles(strip));
        assertEquals(AUDIO, titles(list));
        assertEquals("小熊的口琴", tap(m, row(strip, 0)).getStringExtra("title"));
        // Row 1 opens the second entry, so audio2 with 185000 ms is expected to play.
        AudioActivity a = audio(tap(m, row(list, 1).findViewById(R.id.constrain_content_root)), 60000, 185000, 30000, 30000);
        playing(a, "兔子的胡萝卜汤", 2, "03:05");
        press(a, R.id.btn_music_play_pause);
        assertFalse(mp.isPlaying());
        SeekBar bar = a.findViewById(R.id.music_seek_bar);
        // Setting progress alone does not seek; the seek happens when onStopTrackingTouch is
        // called, after which the position must be 90000 ms.
        bar.setProgress(90000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
        assertEquals(90000, mp.getCurrentPosition());
        press(a, R.id.btn_music_play_pause);
        assertTrue(mp.isPlaying());
        // Next from track 2 goes to track 3 (30000 ms, "00:30"), and previous then returns to
        // track 2.
        press(a, R.id.btn_music_play_next);
        playing(a, "风铃姐姐", 3, "00:30");
        press(a, R.id.btn_music_play_pre);
        playing(a, "兔子的胡萝卜汤", 2, "03:05");
        // Sharing starts a chooser wrapping an ACTION_SEND whose text is the page address for
        // audio2.
        Intent share = tap(a, a.findViewById(R.id.img_share));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(URL + "audio2.html", send.getStringExtra(Intent.EXTRA_TEXT));
        a.findViewById(R.id.img_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void prevNextWrapTimeIsMmSsListCapsAt15() throws Exception {
        MainActivity m = StartTest.onTab(3);
        // 59999 ms must show "00:59", so seconds are truncated rather than rounded, and 600000 ms
        // shows "10:00". Previous from the first track wraps to the last, and next from the last
        // wraps back to the first.
        AudioActivity a = audio(tap(m, row(page(m, 3, R.id.rey_audio_grid_container), 0)), 59999, 1000, 1000, 600000);
        playing(a, "小熊的口琴", 1, "00:59");
        press(a, R.id.btn_music_play_pre);
        playing(a, "小船去旅行", 4, "10:00");
        press(a, R.id.btn_music_play_next);
        playing(a, "小熊的口琴", 1, "00:59");
        // With 20 entries and limit 15, the copy must equal the first 15 in their order.
        ArrayList<HuiBenEntity> many = new ArrayList<>();
        for (int i = 0; i < 20; i++) many.add(new HuiBenEntity());
        assertEquals(many.subList(0, 15), AssetsUtils.copyEntriesWithLimit(many, 15));
    }

    static void shows(Player p, String title) {
        // The expected file number is the title's position in VIDEO plus one, so the first title
        // maps to video1.mp4.
        int n = Arrays.asList(VIDEO.split(",")).indexOf(title) + 1;
        assertEquals(URL + "video" + n + ".mp4", p.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(p.getPlayWhenReady());
    }

    @Test
    public void videoTabOpensAndPlaysAnEntry() throws Exception {
        MainActivity m = StartTest.onTab(2);
        View strip = page(m, 2, R.id.rey_video_linear_container);
        RecyclerView grid = (RecyclerView) page(m, 2, R.id.rey_video_grid_container);
        assertEquals(VIDEO, titles(strip));
        // The grid shows 9 picks in an order the test does not fix, so only that each pick is a
        // known title is checked.
        String[] picks = titles(grid).split(",");
        assertEquals(9, picks.length);
        for (String t : picks) assertTrue(t, VIDEO.contains(t + ","));
        assertEquals("小熊学游泳", tap(m, row(strip, 0)).getStringExtra("title"));
        String t = text(row(grid, 0), R.id.txt_title);
        Intent in = tap(m, row(grid, 0));
        assertEquals(VideoActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(t, in.getStringExtra("title"));
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, in).setup();
        settle();
        VideoActivity v = c.get();
        Player p = ((PlayerView) v.findViewById(R.id.player_view)).getPlayer();
        assertEquals(t, text(v.findViewById(android.R.id.content), R.id.txt_video_title));
        shows(p, t);
        View more = v.findViewById(R.id.rey_more_select);
        assertEquals(VIDEO, titles(more));
        // j selects a title other than the one playing: index 1 if the first title is already
        // shown, otherwise 0.
        int j = VIDEO.split(",")[0].equals(t) ? 1 : 0;
        row(more, j).performClick();
        settle();
        String u = VIDEO.split(",")[j];
        assertEquals(u, text(v.findViewById(android.R.id.content), R.id.txt_video_title));
        shows(p, u);
        // The playback looper is taken before destroy; after pause, stop and destroy, its thread
        // must end within 2 seconds.
        Looper playback = ((com.google.android.exoplayer2.ExoPlayer) p).getPlaybackLooper();
        c.pause().stop().destroy();
        playback.getThread().join(2000);
        assertFalse(playback.getThread().isAlive());
    }

    @Test
    public void searchButtonsOpenSearch() throws Exception {
        // Each tab gets a fresh MainActivity, and both search buttons must open SearchActivity.
        for (int tab : new int[] {2, 3}) {
            MainActivity m = StartTest.onTab(tab);
            Intent in = tap(m, page(m, tab, R.id.btn_search));
            assertEquals(SearchActivity.class.getName(), in.getComponent().getClassName());
        }
    }
}
