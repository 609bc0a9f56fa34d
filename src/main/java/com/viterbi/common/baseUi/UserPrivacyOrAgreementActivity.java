package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.yshb.wywdxnb.R;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra names, with the text passed
 * as app_privacy or app_terms; the company and app names from the extras fill its %1$s and %2$s.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.privacy;
        String text = intent.getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        ((TextView) findViewById(R.id.txt_title)).setText(isPrivacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.txt_content)).setText(String.format(text,
                intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
    }
}
