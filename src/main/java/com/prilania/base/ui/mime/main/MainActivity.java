/*
 * Builds the tabbed main screen. The binding is created, the pager is filled with five fragment
 * pages, and then the tab labels and the pager are wired to follow each other. Page i corresponds
 * to child i of tabBar, both when a tap moves the pager and when a page change updates the
 * selected label.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.adapter.InlinePager2Adapter;
import com.prilania.base.ui.mime.main.fra.FiveMainFragment;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.prilania.base.ui.mime.main.fra.HuiBenFragment;
import com.prilania.base.ui.mime.main.fra.ThreeFragment;
import com.prilania.base.ui.mime.main.fra.TongHuaFragment;
import com.yshb.wywdxnb.R;

import java.util.Arrays;

/**
 * The start: five tabs paged by a ViewPager2 (fairy tales, picture books, video, audio, settings),
 * with a row of tab labels below; tapping a label pages to its tab, and the shown tab's label is
 * marked selected.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Through BaseActivity this binds the layout and then runs initView and bindEvent in that
        // order, so both methods can use binding.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Adapter order fixes page indices 0 to 4, and these must match the order of the labels
        // inside tabBar.
        binding.viewPager.setAdapter(new InlinePager2Adapter(this, Arrays.<Fragment>asList(new TongHuaFragment(),
                new HuiBenFragment(), ThreeFragment.newInstance(), FourMainFragment.newInstance(),
                FiveMainFragment.newInstance())));
    }

    @Override
    public void bindEvent() {
        for (int i = 0; i < binding.tabBar.getChildCount(); i++) {
            // Clicks on each label reach onClickCallback through BaseActivity.onClick.
            binding.tabBar.getChildAt(i).setOnClickListener(this);
        }
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.tabBar.getChildCount(); i++) {
                    // After this loop only the label whose index equals the shown page is
                    // selected.
                    binding.tabBar.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // A label's child index is its page index: for example, a tap on the third label pages to
        // ThreeFragment at index 2.
        binding.viewPager.setCurrentItem(binding.tabBar.indexOfChild(v));
    }
}
