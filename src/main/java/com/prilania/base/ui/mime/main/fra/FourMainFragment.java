/*
 * Story-audio tab that lists entries from a bundled JSON asset in a horizontal strip and a
 * vertical list. initView creates both lists and adapters empty. The first onResume calls
 * loadData, which parses the asset on an io thread, replaces both list fields and pushes them into
 * the adapters on the main thread. Taps on either list open AudioActivity with the entry's title,
 * but strip taps do so only from the callback handed to I1I.I丨L().lIi丨I.
 */
package com.prilania.base.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.base.databinding.FraMainFourBinding;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.ui.adapter.AudioListAdapter;
import com.prilania.base.ui.adapter.ReyHorizontalContentAdapter;
import com.prilania.base.ui.mime.main.AudioActivity;
import com.prilania.base.ui.mime.main.SearchActivity;
import com.prilania.base.utils.AssetsUtils;
import com.yshb.wywdxnb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    /**
     * Set on the first onResume so later resumes, such as returning from AudioActivity, do not
     * parse the JSON again.
     */
    private boolean isInit = false;
    /**
     * Both lists start null, get empty lists in initView and are replaced with parsed data in
     * loadData; each adapter shows only the list it was last given.
     */
    private ArrayList<HuiBenEntity> allAudios = null;
    private ArrayList<HuiBenEntity> listedAudios = null;
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        // The listeners below go on adapters created in initView, so initView must already have
        // run when bindEvent is called.
        binding.setOnClickListener(this::onClickCallback);
        binding.btnSearch.setOnClickListener(this);
        reyHorizontalContentAdapter.setOnclickListener(new ReyHorizontalContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                // The strip's intent is built inside IL1Iii, so AudioActivity opens only if and
                // when lIi丨I calls it back; the vertical list below starts it directly.
                I1I.I丨L().lIi丨I(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        Intent intent = new Intent(mContext, AudioActivity.class);
                        intent.putExtra("title", title);
                        startActivity(intent);
                    }
                });
            }
        });

        audioListAdapter.setOnClickListener(new AudioListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                Intent intent = new Intent(mContext, AudioActivity.class);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });
    }



    @Override
    public void initView() {
        allAudios = new ArrayList<>();
        listedAudios = new ArrayList<>();
        binding.reyAudioGridContainer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        reyHorizontalContentAdapter = new ReyHorizontalContentAdapter(mContext,allAudios);
        binding.reyAudioGridContainer.setAdapter(reyHorizontalContentAdapter);

        binding.reyAudioContainer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        // This asset name is the same file that loadData parses.
        audioListAdapter = new AudioListAdapter(mContext,listedAudios,"ertonggushiyingpin.json");
        binding.reyAudioContainer.setAdapter(audioListAdapter);


        //设置广告
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.btn_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    private ReyHorizontalContentAdapter reyHorizontalContentAdapter;
    private AudioListAdapter audioListAdapter;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>(){

        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()== Activity.RESULT_OK){
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        if (!isInit) {
            isInit = true;
            loadData();
        }
        // Unlike loadData, this runs on every resume, with IL1Iii_2.I丨L as its argument;
        // ThreeFragment passes IL1Iii_2.I1I here.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }

    private void loadData() {
        // subscribeOn puts the doOnNext work on the io scheduler, and observeOn moves onNext to
        // the main thread, where the adapters are touched.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        String json = VTBStringBaseUtils.getJson("ertonggushiyingpin.json"
                                , mContext);
                        Gson gson = new Gson();
                        // Gson builds an ArrayList for a List type, which is what lets the result
                        // be assigned to the ArrayList field.
                        allAudios = gson.fromJson(json, new TypeToken<List<HuiBenEntity>>() {
                        }.getType());
                        // The vertical list gets a copy built from the full parse with 15 as the
                        // limit, while the strip shows every entry.
                        listedAudios = AssetsUtils.copyEntriesWithLimit(allAudios,15);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // Runs once, after doOnNext has finished, so both fields already hold the
                        // parsed lists.
                        reyHorizontalContentAdapter.updateData(allAudios);
                        audioListAdapter.updateData(listedAudios);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
