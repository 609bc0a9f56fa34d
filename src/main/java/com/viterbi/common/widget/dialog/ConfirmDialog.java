/*
 * Builds an AlertDialog with a title, a message and two buttons labelled from string resources.
 * Pressing them calls the listener's confirm or cancel.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.yshb.wywdxnb.R;

/**
 * Asks the user to confirm: the confirm button calls confirm, the cancel button cancel.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> listener.cancel());
    }
}
