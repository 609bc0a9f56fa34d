/*
 * Hosts a data-binding layout in a fragment and fixes the order in which subclasses set up.
 * onCreateView stores the host activity as mContext and inflates the layout from onSetLayoutId
 * into binding. onViewCreated then calls initView and then bindEvent, so both can use binding and
 * mContext. Views given this fragment as click listener reach onClickCallback, and skipAct starts
 * an activity by class.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the data-binding layout named by onSetLayoutId. Once the binding is
 * inflated, initView then bindEvent run; clicks on views given this fragment as their listener go
 * to onClickCallback.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {
    protected V binding;
    protected Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Uses mContext, which is set only in onCreateView, so this works once the view exists.
     */
    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }
}
