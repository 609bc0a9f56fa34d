/*
 * Story-video tab built like the audio tab: a horizontal strip of every entry in the bundled video
 * JSON and a two-column grid of nine random picks. initView creates empty lists and adapters, and
 * the first onResume calls loadData. loadData parses the asset and makes the picks on an io
 * thread, then hands both lists to the adapters on the main thread. Taps open VideoActivity with
 * the entry's title, and strip taps wait for the IL1Iii callback given to I1I.I丨L().lIi丨I.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.base.databinding.FraMainMyBinding;
import com.prilania.base.entitys.HuiBenEntity;
import com.prilania.base.ui.adapter.ReyHorizontalContentAdapter;
import com.prilania.base.ui.adapter.ReyVideoGridAdapter;
import com.prilania.base.ui.mime.main.SearchActivity;
import com.prilania.base.ui.mime.main.VideoActivity;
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
import java.util.Random;

public class ThreeFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static ThreeFragment newInstance() {
        return new ThreeFragment();
    }
    /**
     * Keeps the parse and the random pick to one per instance, so the grid shows the same nine
     * videos across resumes.
     */
    private boolean isInit = false;
    private ArrayList<HuiBenEntity> allVideos = null;
    private ArrayList<HuiBenEntity> pickedVideos = null;
    private ReyVideoGridAdapter reyVideoGridAdapter;
    private ReyHorizontalContentAdapter reyHorizontalContentAdapter ;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.btnSearch.setOnClickListener(this);
        reyHorizontalContentAdapter.setOnclickListener(new ReyHorizontalContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                // VideoActivity opens only when lIi丨I calls IL1Iii; the grid below starts it
                // directly.
                I1I.I丨L().lIi丨I(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        Intent intent = new Intent(mContext, VideoActivity.class);
                        intent.putExtra("title", title);
                        mContext.startActivity(intent);
                    }
                });

            }
        });

        reyVideoGridAdapter.setOnClickListener(new ReyVideoGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                Intent intent = new Intent(mContext, VideoActivity.class);
                intent.putExtra("title", title);
                // Grid taps add FLAG_ACTIVITY_NEW_TASK before starting from mContext, while strip
                // taps start the same activity without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        allVideos = new ArrayList<>();
        pickedVideos = new ArrayList<>();
        reyHorizontalContentAdapter = new ReyHorizontalContentAdapter(mContext,allVideos);
        binding.reyVideoLinearContainer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.reyVideoLinearContainer.setAdapter(reyHorizontalContentAdapter);

        reyVideoGridAdapter = new ReyVideoGridAdapter(mContext,pickedVideos,"ertonggushishipin.json");
        // With two columns, the nine picks fill four full rows and leave one item on a fifth row.
        binding.reyVideoGridContainer.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false));
        binding.reyVideoGridContainer.setAdapter(reyVideoGridAdapter);

        //设置广告
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isInit) {
            isInit = true;
            loadData();
        }
        // Runs on every resume, not only the first, with IL1Iii_2.I1I as its argument.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    private void loadData() {
        // subscribeOn puts the parse and pick on the io scheduler; observeOn delivers onNext on
        // the main thread for the adapter updates.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                String json = VTBStringBaseUtils.getJson("ertonggushishipin.json"
                        , mContext);
                Gson gson = new Gson();
                allVideos = gson.fromJson(json, new TypeToken<List<HuiBenEntity>>() {
                }.getType());
                // The nine draws are independent, each an index from 0 to size-1, so picks can
                // repeat; with 3 entries every video appears three times on average. An empty
                // parse makes nextInt(0) throw IllegalArgumentException, so onNext never runs and
                // both lists stay empty.
                Random random = new Random();
                // This new list replaces the one the grid adapter was built with, so the grid
                // shows it only after updateData in onNext.
                pickedVideos = new ArrayList<>();
                for (int i = 0; i < 9; i++) {
                    HuiBenEntity video = allVideos.get(random.nextInt(allVideos.size()));
                    pickedVideos.add(video);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        reyHorizontalContentAdapter.updateData(allVideos);
                        reyVideoGridAdapter.updateData(pickedVideos);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.btn_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }



}
