package com.prilania.base.common;

import android.app.Application;

import com.viterbi.common.utils.ToastUtils;
import com.yshb.wywdxnb.R;

/**
 * The application. Holds the channel name and the privacy and agreement texts that the settings
 * tab hands to its document pages.
 */
public class App extends Application {
    /** Channel name. */
    public static String IL1Iii;
    /** Privacy policy text. */
    public static String ILil;
    /** User agreement text. */
    public static String I1I;

    @Override
    public void onCreate() {
        super.onCreate();
        IL1Iii = getString(R.string.channel_name);
        ILil = getString(R.string.app_privacy);
        I1I = getString(R.string.app_terms);
        ToastUtils.init(this);
    }
}
