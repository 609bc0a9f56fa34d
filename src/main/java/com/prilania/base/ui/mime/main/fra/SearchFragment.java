/*
 * Shows stored search history as tappable text items and reports each tap to a single registered
 * listener. initView copies the stored strings from MySPUtils into the list, and updateHistory
 * rebuilds the container from that list. The listener can be set at any time, because each click
 * reads the field only when it happens.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraSearchBinding;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.MySPUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;
import java.util.Collections;

public class SearchFragment extends BaseFragment<FraSearchBinding, BasePresenter> {


    private ArrayList<String> history = new ArrayList<>();

    @Override
    public void initView() {
        String[] storedHistory = MySPUtils.getInstance(mContext).getHistoryList();
        // Appends to the list, which starts empty for each instance, keeping the stored order.
        Collections.addAll(history, storedHistory);
        updateHistory();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void registerHistoryListener(HistoryListener listener) {
        this.listener = listener;
    }

    private void updateHistory() {
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // Margins are 0 left, 6 top, 17 right and 6 bottom, in dp. One params object is shared by
        // every item.
        layoutParams.setMargins((int)DimenUtil.dp2px(mContext,0),(int)DimenUtil.dp2px(mContext,6),(int)DimenUtil.dp2px(mContext,17),(int)DimenUtil.dp2px(mContext,6));

        // Removing old views first keeps each call from stacking a second copy of the history.
        binding.searchHistoryContainer.removeAllViews();
        for (String item : history) {
            // Null and empty entries are skipped, so they produce no blank items.
            if(item==null||item.length()==0) continue;
            View view = getLayoutInflater().inflate(R.layout.item_textview, null);
            TextView textView =view.findViewById(R.id.txt_search);
            textView.setText(item);
            textView.setLayoutParams(layoutParams);
            binding.searchHistoryContainer.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is registered do nothing.
                    if (listener != null) listener.onHistoryClick(item);
                }
            });
        }
    }

    private HistoryListener listener = null;

    public interface HistoryListener {
        void onHistoryClick(String item);
    }
}
