/*
 * Shows one story from a JSON asset file named by the intent's "book" extra: its image, title,
 * time, cleaned-up text and the book name. Below it, a horizontal ReyChildGridContentAdapter row
 * shows four random stories from the same file. Tapping one of those re-renders the screen with
 * that story and a fresh random four. bindEvent sets the listener on the adapter that the first
 * viewAttachData call creates, so it only works after initView has run.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityFariyTalesBinding;
import com.prilania.base.ui.adapter.ReyChildGridContentAdapter;
import com.prilania.base.utils.AssetsUtils;
import com.prilania.base.utils.ImgCornerUtils;
import com.yshb.wywdxnb.R;

import java.util.ArrayList;
import java.util.Random;

public class FairyTalesActivity extends BaseActivity<ActivityFariyTalesBinding, BasePresenter> {

    private ReyChildGridContentAdapter reyGridContentAdapter;
    private JsonArray mJsonArray;
    private String htmlUrl;
    private String mBook;

    /**
     * Draws four picks from the array with a fresh Random each call.
     */
    private ArrayList<JsonObject> getRandomData(JsonArray array) {
        Random random = new Random();
        ArrayList<JsonObject> data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Any element may be picked, duplicates included; an empty array throws.
            int index = random.nextInt(array.size());
            JsonObject item = array.get(index).getAsJsonObject();
            data.add(item);
        }
        return data;
    }

    private void viewAttachData(JsonObject jsonObject, String book, ArrayList<JsonObject> data) {
        htmlUrl = jsonObject.get("titleUrl").getAsString();

        String title = jsonObject.get("title").getAsString();

        String imgUrl = jsonObject.get("imgUrl").getAsString();

        String time = jsonObject.get("time").getAsString();

        String content = jsonObject.get("content").getAsString();

        // The character class removes every whitespace character and every literal asterisk; for
        // example "a * b" becomes "ab".
        content = content.replaceAll("[\\s*]", "");

        iIu4e28LLL1 corner = ImgCornerUtils.getCorner(9, this);
        ILil_2.I11li1(this)
                .ll丨L1ii(imgUrl)
                .L丨1丨1丨I(ContextCompat.getDrawable(this, R.mipmap.group144))
                .IL1Iii(corner)
                .iI丨1LI(binding.imgPicture);

        binding.txtStoryTitle.setText(title);
        binding.txtStoryTime.setText(time);
        // The book name is the text before the first dot, so "stories.json" shows "stories". A
        // name without a dot makes substring throw.
        int dot = book.indexOf(".");
        String bookName = book.substring(0, dot);
        binding.txtReadBook.setText(bookName);
        binding.txtStoryContent.setText(content);
        // A new layout manager is set on every call, including each re-render after a tap.
        binding.reyAboutContent.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        // The adapter is built once; later calls only push new data into it, which keeps the
        // listener set in bindEvent attached.
        if (reyGridContentAdapter == null) {
            reyGridContentAdapter = new ReyChildGridContentAdapter(this, data, book);
            binding.reyAboutContent.setAdapter(reyGridContentAdapter);
        }
        reyGridContentAdapter.updateData(data, book);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fariy_tales);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String title = extras.getString("title");
        // Asset file name, used both to load the stories and to derive the displayed book name.
        mBook = extras.getString("book");

        mJsonArray = AssetsUtils.readAssetsName(mBook, this);

        ArrayList<JsonObject> data = getRandomData(mJsonArray);

        JsonObject jsonObject = AssetsUtils.searchExactTaleByTitle(title, mJsonArray, mBook, 0);
        viewAttachData(jsonObject, mBook, data);

        I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        reyGridContentAdapter.setOnClickListener(new ReyChildGridContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String selectedTitle) {
                // Each tap replaces the suggestion row with a new random four, drawn before the
                // tapped story is looked up.
                ArrayList<JsonObject> data = getRandomData(mJsonArray);
                JsonObject jsonObject = AssetsUtils.searchExactTaleByTitle(selectedTitle, mJsonArray, mBook, 0);
                viewAttachData(jsonObject, mBook, data);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_share) {
            // Shares the "titleUrl" of the story currently shown, updated by each viewAttachData
            // call.
            startActivity(IntentUtils.getShareTextIntent(htmlUrl));
        }
    }
}
