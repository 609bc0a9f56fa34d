package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service, which is not rebuilt: no ad shows. Banner (Ll丨1), interstitial
 * (iIlLiL) and ILL calls do nothing, lIi丨I calls its callback at once. The personalised
 * recommendation switch is kept in SharedPreferences (lI丨lii reads it, default on; ll丨L1ii
 * writes it).
 */
public final class I1I {
    private static final I1I INSTANCE = new I1I();
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 placement) {
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public boolean lI丨lii(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void ll丨L1ii(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, on).apply();
    }
}
