/*
 * Inflates fra_search_non through the base fragment and adds no behaviour; its view setup, event
 * binding and click hooks are all empty.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraSearchNonBinding;
import com.yshb.wywdxnb.R;

public class SearchNonFragment extends BaseFragment<FraSearchNonBinding, BasePresenter> {


    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search_non;
    }
}
