/*
 * Robolectric tests of MainActivity's settings tab (tab 4). Each row must open its screen, checked
 * by class and content. The clear-cache row asks through a dialog before deleting. The
 * personalised switch keeps its state across new MainActivity instances. tap opens tab 4, clicks a
 * row and returns the intent it started. open checks the target class before building and setting
 * up that activity.
 */
package com.prilania.base;

import static com.prilania.base.StartTest.settle;
import static com.prilania.base.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.yshb.wywdxnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static Intent tap(int row) throws InterruptedException {
        MainActivity a = StartTest.onTab(4);
        a.findViewById(row).performClick();
        settle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails here, with both class names, if the row started a different screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void aboutShowsNameAndVersion() throws InterruptedException {
        // Expects the app label and version 1.0 placed in the version_format string.
        AboutActivity about = open(AboutActivity.class, tap(R.id.about_us));
        assertEquals("云善绘本", text(about, R.id.txt_app_name));
        assertEquals("版本 1.0", text(about, R.id.txt_version));
    }

    @Test
    public void clearCacheAsksThenEmptiesCacheDirs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each cache dir gets a nested folder holding a file plus a top-level file, so it lists
        // two entries: img and b.tmp.
        File[] dirs = {app.getCacheDir(), app.getExternalCacheDir()};
        for (File d : dirs) {
            File nested = new File(d, "img/sub");
            assertTrue(nested.mkdirs());
            new FileOutputStream(new File(nested, "a.jpg")).close();
            new FileOutputStream(new File(d, "b.tmp")).close();
        }
        MainActivity a = StartTest.onTab(4);
        a.findViewById(R.id.clear_cache).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancel must leave both dirs with their two entries and show no toast.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        for (File d : dirs) assertEquals(2, d.list().length);
        assertNull(ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.clear_cache).performClick();
        // Confirm must empty both dirs, nested folders included, and show the cleared-cache toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        for (File d : dirs) assertEquals(0, d.list().length);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyAndSendsText() throws InterruptedException {
        FeedbackActivity fb = open(FeedbackActivity.class, tap(R.id.suggestion_report));
        // Submitting with empty input must show a toast and start no activity.
        fb.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fb).getNextStartedActivity());

        ((TextView) fb.findViewById(R.id.edit_feedback)).setText("故事太少了");
        fb.findViewById(R.id.btn_submit).performClick();
        // Non-empty text must start a chooser wrapping an ACTION_SEND that carries the typed text.
        Intent chooser = shadowOf(fb).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("故事太少了", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyAndAgreementShowTheirTexts() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Each case holds the row id, the expected title string and the text string that gets
        // filled with the company and app names.
        int[][] cases = {{R.id.yin_si, R.string.privacy_title, R.string.app_privacy},
                {R.id.clear_agreement, R.string.agreement_title, R.string.app_terms}};
        for (int[] c : cases) {
            Intent intent = tap(c[0]);
            UserPrivacyOrAgreementActivity page = open(UserPrivacyOrAgreementActivity.class, intent);
            assertEquals(app.getString(c[1]), text(page, R.id.txt_title));
            String company = intent.getStringExtra("replayCompanyName");
            String name = intent.getStringExtra("replayAppName");
            assertNotNull(company);
            assertEquals("云善绘本", name);
            // The content must equal the text resource with %1$s and %2$s filled from the intent's
            // extras.
            assertEquals(app.getString(c[2], company, name), text(page, R.id.txt_content));
        }
    }

    @Test
    public void personalisedSwitchIsKept() throws InterruptedException {
        Switch sw = StartTest.onTab(4).findViewById(R.id.st_gxh);
        // The switch is on by default; turning it off must persist, so a newly started tab 4 shows
        // it off.
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(sw.isChecked());
        assertFalse(((Switch) StartTest.onTab(4).findViewById(R.id.st_gxh)).isChecked());
    }
}
