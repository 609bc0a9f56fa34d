/*
 * Robolectric tests of SearchActivity on a tall screen (w360dp by h1200dp), so all result rows are
 * laid out. openSearch switches MainActivity's tab through tab_bar, clicks btn_search in the
 * fragment of the given class and builds SearchActivity from the started intent. search types a
 * keyword and presses txt_search. The tests cover the no-result state, results across four content
 * kinds with their labels and target screens, and the history kept by MySPUtils. They also cover
 * title-only matching in AssetsUtils, how SearchContentListAdapter appends or replaces batches,
 * and history after recreation.
 */
package com.prilania.base;

import static com.prilania.base.StartTest.settle;
import static com.prilania.base.StartTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.base.ui.adapter.SearchContentListAdapter;
import com.prilania.base.ui.mime.main.*;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.prilania.base.ui.mime.main.fra.ThreeFragment;
import com.prilania.base.utils.AssetsUtils;
import com.prilania.base.utils.MySPUtils;
import com.yshb.wywdxnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SearchTest {
    /**
     * The Robolectric application, used for assets, preferences and views that belong to no
     * activity.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private SearchActivity openSearch(FragmentActivity main, int tab, Class<?> page) throws Exception {
        ((ViewGroup) main.findViewById(R.id.tab_bar)).getChildAt(tab).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) f.requireView().findViewById(R.id.btn_search).performClick();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), i.getComponent().getClassName());
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, i).setup().get();
        settle();
        return s;
    }

    private static void search(Activity s, String keyword) throws Exception {
        ((EditText) s.findViewById(R.id.edit_input)).setText(keyword);
        s.findViewById(R.id.txt_search).performClick();
        settle();
    }

    @Test
    public void searchFromVideoAndAudioTabsOpensEachResult() throws Exception {
        // The audio result opened below plays audio1; registering its 60-second length lets its
        // player be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.com/stories/audio1.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        SearchActivity s = openSearch(main, 2, ThreeFragment.class);
        ViewGroup history = s.findViewById(R.id.search_history_container);
        // A fresh install starts with no history entries.
        assertEquals(0, history.getChildCount());
        RecyclerView rv = s.findViewById(R.id.rey_search_content_list);
        // Both an unmatched keyword and an empty one must hide the list and the history and show
        // the no-result message.
        for (String kw : new String[]{"恐龙", ""}) {
            search(s, kw);
            assertFalse(rv.isShown() || history.isShown());
            assertTrue(shown(s.findViewById(R.id.frame_search_container)).contains("没有找到相关内容"));
        }
        search(s, "小熊");
        assertTrue(rv.isShown());
        assertFalse(history.isShown() || shown(s.findViewById(R.id.frame_search_container)).contains("没有找到"));
        // Expected result order is the two fairy tales, then audio, video and picture book; labels
        // name each row's source.
        String[] titles = {"小熊过河", "小熊", "小熊的口琴", "小熊学游泳", "小熊的雨伞"};
        String[] labels = {"睡前童话", "睡前童话", "儿童故事音频", "儿童故事视频", "绘本故事"};
        Class<?>[] screens = {FairyTalesActivity.class, FairyTalesActivity.class, AudioActivity.class,
                VideoActivity.class, PictureTalesActivity.class};
        int[] titleIds = {R.id.txt_story_title, R.id.txt_story_title, R.id.txt_music_title, R.id.txt_video_title};
        assertEquals(5, rv.getAdapter().getItemCount());
        for (int r = 0; r < 5; r++) {
            View row = rv.findViewHolderForAdapterPosition(r).itemView;
            assertEquals(labels[r], ((TextView) row.findViewById(R.id.txt_read)).getText().toString());
            assertEquals(titles[r], ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
            row.performClick();
            Intent i = shadowOf(s).getNextStartedActivity();
            assertEquals(screens[r].getName(), i.getComponent().getClassName());
            // Only fairy-tale rows carry the "book" extra naming their asset file.
            if (r < 2) assertEquals("睡前童话.json", i.getStringExtra("book"));
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) screens[r], i).setup().get();
            settle();
            // titleIds has four entries, so the picture book (row 4) is checked through a line of
            // its content instead of a title.
            if (r < 4) assertEquals(titles[r], ((TextView) opened.findViewById(titleIds[r])).getText().toString());
            else assertTrue(shown(opened.findViewById(android.R.id.content)).contains("下雨了，小熊撑着一把大雨伞。"));
        }

        search(s, "小船");
        assertTrue(rv.isShown());
        assertEquals(1, rv.getAdapter().getItemCount());
        // The result row's visible text is title, description and label, one per line.
        assertEquals("小船去旅行\n一只纸船顺着小溪去看大海。\n儿童故事音频\n", shown(rv));
        s.findViewById(R.id.txt_cancel).performClick();
        assertTrue(s.isFinishing());

        s = openSearch(main, 3, FourMainFragment.class);
        history = s.findViewById(R.id.search_history_container);
        // The second screen's history holds every non-empty keyword in search order: the unmatched
        // one is kept and the empty one is not. The stored list matches.
        assertEquals("恐龙\n小熊\n小船\n", shown(history));
        assertArrayEquals(new String[]{"恐龙", "小熊", "小船"}, MySPUtils.getInstance(s).getHistoryList());
        // Tapping history row 1 fills the input with that keyword and puts the cursor at its end,
        // position 2 for a two-character keyword.
        history.getChildAt(1).performClick();
        EditText input = s.findViewById(R.id.edit_input);
        assertEquals("小熊", input.getText().toString());
        assertEquals(2, input.getSelectionStart());
        assertEquals(2, input.getSelectionEnd());
    }

    @Test
    public void titleMatchIsSubstringOfTitleOnly() {
        ArrayList<String> found = new ArrayList<>();
        // The second keyword must find nothing, so the only title found comes from the first
        // keyword.
        for (String kw : new String[]{"红苹果", "外婆"})
            for (JsonObject o : AssetsUtils.searchTaleByTitle(kw, AssetsUtils.readAssetsName("睡前童话.json", ctx), "睡前童话.json"))
                found.add(o.get("title").getAsString());
        assertEquals(Arrays.asList("刺猬的红苹果"), found);
    }

    private static ArrayList<JsonObject> rows(int n) {
        ArrayList<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < n; i++)
            l.add(JsonParser.parseString("{title:'t" + i + "',title1:'t" + i + "',imgUrl:'u',c:'c',desc:'d'}").getAsJsonObject());
        return l;
    }

    private static String labels(SearchContentListAdapter a, RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int p = 0; p < a.getItemCount(); p++) {
            // Each position gets a fresh holder bound directly, so labels are read without any
            // layout.
            SearchContentListAdapter.ViewHolder h = a.createViewHolder(rv, 0);
            a.bindViewHolder(h, p);
            out.append(((TextView) h.itemView.findViewById(R.id.txt_read)).getText()).append(' ');
        }
        return out.toString();
    }

    @Test
    public void adapterLabelsEachRowWithItsBatch() {
        RecyclerView rv = new RecyclerView(ctx);
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        SearchContentListAdapter a = new SearchContentListAdapter(ctx);
        // true replaces the list and false appends: batches of 2, 0, 1 and 2 rows give five
        // labels, the empty batch adding none. A later true call with 1 row leaves only that row.
        a.setData(rows(2), "睡前童话", true);
        a.setData(rows(0), "儿童故事视频", false);
        a.setData(rows(1), "儿童故事音频", false);
        a.setData(rows(2), "绘本故事", false);
        assertEquals("睡前童话 睡前童话 儿童故事音频 绘本故事 绘本故事 ", labels(a, rv));
        a.setData(rows(1), "儿童故事视频", true);
        assertEquals("儿童故事视频 ", labels(a, rv));
        // Once attached and laid out, the single row appears as one child; replacing with an empty
        // batch must empty both the adapter and the laid-out children.
        rv.setAdapter(a);
        lay(rv);
        assertEquals(1, rv.getChildCount());
        a.setData(rows(0), "睡前童话", true);
        assertEquals(0, a.getItemCount());
        lay(rv);
        assertEquals(0, rv.getChildCount());
    }

    private static void lay(View v) {
        // Measures and lays out at exactly 360 by 800 px, so the view places its children without
        // being in a window.
        v.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 360, 800);
    }

    @Test
    public void recreatedSearchShowsOneHistory() throws Exception {
        // One keyword is saved before the activity starts; after recreate it must be shown exactly
        // once.
        MySPUtils.getInstance(ctx).save("小熊");
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup();
        c.recreate();
        settle();
        SearchActivity s = c.get();
        assertEquals("小熊\n", shown(s.findViewById(R.id.frame_search_container)));
        ViewGroup history = s.findViewById(R.id.search_history_container);
        // An extra child and a layout pass make the history container populated and measured; the
        // search must still hide it.
        history.addView(new TextView(s));
        lay(history);
        search(s, "小熊");
        assertFalse(history.isShown() || shown(s.findViewById(R.id.frame_search_container)).startsWith("小熊\n"));
    }
}
