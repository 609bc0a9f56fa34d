/*
 * Robolectric tests that open a fairy tale from tab 0 and a picture book from tab 1 of
 * MainActivity and check the screen each one starts. openFromTab clicks the parent of the TextView
 * showing the title, and the test builds the next activity from the intent captured on
 * MainActivity. The tests then check its texts, share intent, related or block list and back
 * button. find walks the view tree depth-first and returns the first TextView whose whole text
 * equals the title, so a longer title that starts with the same characters never matches.
 */
package com.prilania.base;

import static com.prilania.base.StartTest.settle;
import static com.prilania.base.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.mime.main.FairyTalesActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.PictureTalesActivity;
import com.yshb.wywdxnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reading a fairy tale and a picture book, tapped from their tabs. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /** The TextView under root whose text is exactly text, or null. */
    static TextView find(View root, String text) {
        // Exact comparison: a text that only starts with or contains the title is not a match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are searched in order and the first match wins; null means no view in
                // this subtree has that text.
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity openFromTab(int tab, String title) throws InterruptedException {
        MainActivity main = StartTest.onTab(tab);
        ((View) find(main.findViewById(R.id.view_pager), title).getParent()).performClick();
        // Returns MainActivity, not the opened screen, because callers read the started intent
        // from it.
        return main;
    }

    @Test
    public void fairyTaleOpensFromItsTabAndRelatedTalesSwitchIt() throws InterruptedException {
        // 小熊 is also the start of 小熊过河: the row and the screen must both be the exact title.
        Activity main = openFromTab(0, "小熊");
        // The tab's visible text must include the tale's first line followed by a line break.
        assertTrue(StartTest.shown(main.findViewById(R.id.view_pager)).contains("小熊今天学会了自己穿衣服\n"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The "book" extra names the asset file the tale is read from.
        assertEquals("睡前童话.json", intent.getStringExtra("book"));
        FairyTalesActivity tale = Robolectric.buildActivity(FairyTalesActivity.class, intent).setup().get();
        settle();
        assertEquals("小熊", text(tale, R.id.txt_story_title));
        assertEquals("2024-03-03", text(tale, R.id.txt_story_time));
        assertEquals("睡前童话", text(tale, R.id.txt_read_book));
        assertEquals("小熊今天学会了自己穿衣服。扣子一颗一颗扣好，妈妈夸它是个能干的孩子。", text(tale, R.id.txt_story_content));

        tale.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(tale).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the tale's page address, numbered tale3 for this entry.
        assertEquals("https://example.com/stories/tale3.html", share.getStringExtra(Intent.EXTRA_TEXT));

        RecyclerView related = tale.findViewById(R.id.rey_about_content);
        // The related list holds 4 entries; the first laid-out row is clicked, and the story title
        // must switch to that row's title.
        assertEquals(4, related.getAdapter().getItemCount());
        View first = related.getChildAt(0);
        String picked = ((TextView) first.findViewById(R.id.txt_title)).getText().toString();
        first.performClick();
        assertEquals(picked, text(tale, R.id.txt_story_title));

        tale.findViewById(R.id.img_back).performClick();
        assertTrue(tale.isFinishing());
    }

    @Test
    public void pictureBookOpensFromItsTabWithItsBlocksInOrder() throws InterruptedException {
        Activity main = openFromTab(1, "云朵枕头");
        // The picture-book tab shows the description and then the date on the next line.
        assertTrue(StartTest.shown(main.findViewById(R.id.view_pager)).contains("天上的云朵变成了软软的枕头。\n2024-04-02\n"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        PictureTalesActivity book = Robolectric.buildActivity(PictureTalesActivity.class, intent).setup().get();
        settle();
        RecyclerView blocks = book.findViewById(R.id.rey_picture_container);
        // Blocks keep their asset order: text, image, text; rows 0 and 2 carry txt_1 and row 1
        // carries img_2.
        assertEquals(4, blocks.getAdapter().getItemCount());
        assertEquals("天上飘来一朵白白的云。", ((TextView) blocks.getChildAt(0).findViewById(R.id.txt_1)).getText().toString());
        assertTrue(blocks.getChildAt(1).findViewById(R.id.img_2) instanceof ImageView);
        assertEquals("小女孩把它抱回家当枕头。", ((TextView) blocks.getChildAt(2).findViewById(R.id.txt_1)).getText().toString());

        book.findViewById(R.id.img_back).performClick();
        assertTrue(book.isFinishing());
    }
}
