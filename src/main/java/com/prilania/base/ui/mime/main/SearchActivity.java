/*
 * Runs the search screen: three fragments share one container and only one is shown at a time,
 * first the history list, then either the results or the no-result view. A search click saves the
 * keyword with MySPUtils, searches every asset file named in AssetsUtils.fairyTales by title, and
 * hands each file's matches to the results fragment. bindEvent registers on searchFragment, so
 * initView, which creates the fragments, must run before it.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivitySearchBinding;
import com.prilania.base.ui.mime.main.fra.SearchContentFragment;
import com.prilania.base.ui.mime.main.fra.SearchFragment;
import com.prilania.base.ui.mime.main.fra.SearchNonFragment;
import com.prilania.base.utils.AssetsUtils;
import com.prilania.base.utils.MySPUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * All three fragments are created together in initFragment and stay added; switching views
     * only hides and shows them.
     */
    private SearchFragment searchFragment;
    private SearchContentFragment searchContentFragment;
    private SearchNonFragment searchNonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }


    /**
     * 初始化Fragment
     */
    private void initFragment() {
        searchFragment = new SearchFragment();
        searchContentFragment = new SearchContentFragment();
        searchNonFragment = new SearchNonFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored after a recreation are removed, so only these three share the
        // container.
        for (Fragment restored : getSupportFragmentManager().getFragments()) transaction.remove(restored);
        transaction.add(R.id.frame_search_container, searchFragment);
        transaction.add(R.id.frame_search_container, searchContentFragment);
        transaction.add(R.id.frame_search_container, searchNonFragment);

        // 隐藏未要展示的其它Fragment
        transaction.hide(searchContentFragment);
        transaction.hide(searchNonFragment);
        transaction.commit();
    }

    /**
     * Shows the results fragment and passes it one file's matches; range is the file name up to
     * its first dot, so "huibengushi.json" gives "huibengushi", and isFirst is true only for the
     * first file of a search.
     */
    private void setContentFragment(ArrayList<JsonObject> matches, String range, boolean isFirst) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏未要展示的其它Fragment
        transaction.hide(searchFragment);
        transaction.hide(searchNonFragment);
        transaction.show(searchContentFragment);
        transaction.commit();
        searchContentFragment.setContent(matches, range, isFirst);
    }

    /**
     * Used only when no file matched, after the search loop has already shown the results
     * fragment, so this transaction hides it again.
     */
    private void showContentNonFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(searchFragment);
        transaction.hide(searchContentFragment);
        transaction.show(searchNonFragment);
        transaction.commit();
    }

    @Override
    public void bindEvent() {
        binding.txtCancel.setOnClickListener(this);
        binding.txtSearch.setOnClickListener(this);
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // While the input has focus the search button replaces the cancel button; losing focus
        // hides the keyboard and brings cancel back.
        binding.editInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.txtCancel.setVisibility(View.GONE);
                    binding.txtSearch.setVisibility(View.VISIBLE);
                } else {
                    // 隐藏键盘
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    binding.txtCancel.setVisibility(View.VISIBLE);
                    binding.txtSearch.setVisibility(View.GONE);
                }
            }
        });
        searchFragment.registerHistoryListener(new SearchFragment.HistoryListener() {
            @Override
            public void onHistoryClick(String history) {
                // A history tap only fills the input and puts the caret at its end; the search
                // itself runs only on a search button click.
                binding.editInput.setText(history);
                // 选中
                binding.editInput.requestFocus();
                binding.editInput.setSelection(history.length());
            }
        });
    }

    @Override
    public void initView() {
        initFragment();
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.txt_cancel) {
            onBackPressed();
        } else if (vId == R.id.txt_search) {
            // fairyTales holds the asset file names to search, in the order their results are
            // handed over.
            int length = AssetsUtils.fairyTales.length;
            String keyword = binding.editInput.getText().toString();
            int emptyFiles = 0;
            // Only a zero-length keyword stops here, before anything is saved or searched.
            if (keyword.length() == 0) {
                return;
            }
            // The keyword is saved before searching, so it enters history even when nothing
            // matches.
            MySPUtils.getInstance(mContext).save(keyword);
            for (int i = 0; i < length; i++) {
                String itemName = AssetsUtils.fairyTales[i];
                ArrayList<JsonObject> matches = AssetsUtils.searchTaleByTitle(keyword, AssetsUtils.readAssetsName(itemName, this), itemName);
                if (matches.size() == 0) {
                    emptyFiles++;
                }
                // Called for every file, empty or not, so the results fragment gets one call per
                // file; each file name must contain a dot, since indexOf returns -1 otherwise and
                // substring would throw.
                setContentFragment(matches, itemName.substring(0, itemName.indexOf(".")), i == 0);
            }
            // The no-result view replaces the results only when every file gave zero matches; with
            // four files and emptyFiles 3, the results stay hidden.
            if (emptyFiles == length) {
                showContentNonFragment();
            }
        }
    }
}
