/*
 * Settings-style screen that sends taps on its rows to other screens or actions and mirrors one
 * preference in a switch. bindEvent points every row at this fragment. onClickCallback then picks
 * the action by view id: it opens the about or feedback screen, confirms and clears the cache, or
 * opens the privacy or terms page with extras describing the app. initView reads the switch's
 * starting state from I1I.I丨L() and writes each toggle back through the same object.
 */
package com.prilania.base.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.base.common.App;
import com.prilania.base.databinding.FraMainFiveBinding;
import com.prilania.base.utils.CacheUtils;
import com.yshb.wywdxnb.R;

public class FiveMainFragment extends BaseFragment<FraMainFiveBinding, BasePresenter> {
    public static FiveMainFragment newInstance() {
        return new FiveMainFragment();
    }
    @Override
    public void bindEvent() {
        // The layout binding gets the same callback as its click-listener variable, so
        // layout-bound clicks reach onClickCallback just as the rows below do.
        binding.setOnClickListener(this::onClickCallback);
        binding.aboutUs.setOnClickListener(this);
        binding.clearCache.setOnClickListener(this);
        binding.suggestionReport.setOnClickListener(this);
        binding.yinSi.setOnClickListener(this);
        binding.clearAgreement.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The switch is set before its listener is attached, so setting the starting state does
        // not call ll丨L1ii back.
        boolean personalRecommend = I1I.I丨L().lI丨lii(getActivity());
        binding.stGxh.setChecked(personalRecommend);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written at once with the new checked state; nothing is batched or
                // held until the screen closes.
                I1I.I丨L().ll丨L1ii(getActivity(),isChecked);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.clear_cache:
                // The cache is cleared only in confirm; cancel is empty, so declining leaves
                // everything as it was.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.suggestion_report:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.yin_si:
                // The privacy and terms pages share one activity, and the "type" extra, set to the
                // enum constant's name, selects which content it shows. The privacy page also gets
                // channelType and app_privacy from App, while the terms page gets app_terms
                // instead.
                Intent intent = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//隐私政策
                intent.putExtra("replayCompanyName", "示例企业");//隐私政策
                intent.putExtra("replayAppName", "云善绘本");//隐私政策
                intent.putExtra("channelType", App.IL1Iii);//隐私政策
                intent.putExtra("app_privacy", App.ILil);//隐私政策
                startActivity(intent);

                break;
            case R.id.clear_agreement:
                Intent intent1 = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "云善绘本");
                intent1.putExtra("app_terms", App.I1I);
                startActivity(intent1);
                break;
        }
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_five;
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires. Result data is read only
     * when the result code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>(){

        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()== Activity.RESULT_OK){
                Intent intent = result.getData();
            }
        }
    });




}
