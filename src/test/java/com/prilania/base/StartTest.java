/*
 * Checks under Robolectric that MainActivity starts and that each of its five tabs shows the
 * expected content. The test clicks each child of the tab bar and then calls settle, so that
 * background work can post its results to the main looper before anything is asserted. After each
 * click it checks that the pager has moved to the same index, that the tab is marked selected, and
 * that the page's visible text contains a known entry. shown collects the text of visible views on
 * its own. onTab and text let other tests open an activity on a given tab, or read the text of a
 * single view.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.base.ui.mime.main.MainActivity;
import com.yshb.wywdxnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: MainActivity comes up and each tab shows the entries of its asset. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper while work on other threads (RxJava's io, ExoPlayer) comes back to it. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms looper time and 10 ms real sleep make about 1 s of simulated time
        // and 200 ms of wall time. Between each idle, other threads get time to post their
        // results.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** A started MainActivity showing tab. */
    public static MainActivity onTab(int tab) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_bar)).getChildAt(tab).performClick();
        settle();
        return main;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of every shown TextView under v, one per line. */
    public static String shown(View v) {
        // A view that is INVISIBLE or GONE drops its whole subtree, so text on hidden pages is not
        // counted.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Text views are checked before ViewGroup and are treated as leaves.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void startShowsEachTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View root = activity.findViewById(android.R.id.content);
        System.out.println("First screen:\n" + shown(root));
        assertTrue(shown(root).contains("月亮船"));

        ViewGroup tabs = activity.findViewById(R.id.tab_bar);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        String[] expected = {"小熊过河", "小熊的雨伞", "小熊学游泳", "小熊的口琴", "个性化推荐"};
        // Child i of tab_bar must match pager page i and expected[i], so the bar needs at least
        // five children.
        for (int i = 0; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            settle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs.getChildAt(i).isSelected());
            String page = shown(pager);
            System.out.println("Tab " + i + ":\n" + page);
            assertTrue(page, page.contains(expected[i]));
        }
    }
}
