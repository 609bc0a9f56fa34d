package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.blankj.utilcode.util.IntentUtils;
import com.viterbi.common.utils.ToastUtils;
import com.yshb.wywdxnb.R;

/**
 * A text box and a submit button: an empty box is refused with a toast, any other text is handed
 * on as a text to send.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText input = findViewById(R.id.edit_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(getString(R.string.feedback_empty));
                return;
            }
            startActivity(IntentUtils.getShareTextIntent(text));
        });
    }
}
