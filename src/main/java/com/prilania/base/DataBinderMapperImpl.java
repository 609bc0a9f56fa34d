/*
 * Turns an inflated view and a layout resource id into the matching generated binding object, and
 * turns a root tag back into a layout id. One static table, built once when the class loads,
 * serves both directions: getDataBinder scans its values to decide whether the layout is handled
 * here and checks the view's tag against its keys, while getLayoutId reads it by key. Views given
 * as arrays and BR ids are not handled and give null.
 */
package com.prilania.base;

import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityAudioBindingImpl;
import com.prilania.base.databinding.ActivityFariyTalesBindingImpl;
import com.prilania.base.databinding.ActivityPictureLayoutBindingImpl;
import com.prilania.base.databinding.ActivitySearchBindingImpl;
import com.prilania.base.databinding.ActivityVideoBindingImpl;
import com.prilania.base.databinding.FraMainFiveBindingImpl;
import com.prilania.base.databinding.FraMainFourBindingImpl;
import com.prilania.base.databinding.FraMainMyBindingImpl;
import com.prilania.base.databinding.FraSearchBindingImpl;
import com.prilania.base.databinding.FraSearchContentBindingImpl;
import com.prilania.base.databinding.FraSearchNonBindingImpl;
import com.prilania.base.databinding.FraTongHuaBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yshb.wywdxnb.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps this app's data-binding layouts, known by their root tag layout/NAME_0, to their binding
 * classes. DataBindingUtil reaches it through androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the root tags the layouts carry, values the layout ids; each of the 13 layouts has
     * exactly one entry, written only in the static block below.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_audio_0", R.layout.activity_audio);
        LAYOUT_IDS.put("layout/activity_fariy_tales_0", R.layout.activity_fariy_tales);
        LAYOUT_IDS.put("layout/activity_picture_layout_0", R.layout.activity_picture_layout);
        LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
        LAYOUT_IDS.put("layout/activity_video_0", R.layout.activity_video);
        LAYOUT_IDS.put("layout/fra_main_five_0", R.layout.fra_main_five);
        LAYOUT_IDS.put("layout/fra_main_four_0", R.layout.fra_main_four);
        LAYOUT_IDS.put("layout/fra_main_my_0", R.layout.fra_main_my);
        LAYOUT_IDS.put("layout/fra_search_0", R.layout.fra_search);
        LAYOUT_IDS.put("layout/fra_search_content_0", R.layout.fra_search_content);
        LAYOUT_IDS.put("layout/fra_search_non_0", R.layout.fra_search_non);
        LAYOUT_IDS.put("layout/fra_tong_hua_0", R.layout.fra_tong_hua);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id absent from the table gives null rather than an error, so the caller can
        // treat the layout as handled elsewhere; the check scans all 13 values.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry the tag registered for this same id. Example: layoutId
        // R.layout.fra_search with tag "layout/fra_search_0" looks up to the same Integer and
        // passes; a null tag, a non-String tag or another layout's tag looks up to null or a
        // different id, equals fails, and the exception names the id and the tag received.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Every id in LAYOUT_IDS has a case here, so default is reached only if an entry is added
        // to the map without a matching case.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_audio:
                return new ActivityAudioBindingImpl(component, view);
            case R.layout.activity_fariy_tales:
                return new ActivityFariyTalesBindingImpl(component, view);
            case R.layout.activity_picture_layout:
                return new ActivityPictureLayoutBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_video:
                return new ActivityVideoBindingImpl(component, view);
            case R.layout.fra_main_five:
                return new FraMainFiveBindingImpl(component, view);
            case R.layout.fra_main_four:
                return new FraMainFourBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_search:
                return new FraSearchBindingImpl(component, view);
            case R.layout.fra_search_content:
                return new FraSearchContentBindingImpl(component, view);
            case R.layout.fra_search_non:
                return new FraSearchNonBindingImpl(component, view);
            case R.layout.fra_tong_hua:
                return new FraTongHuaBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has merge roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag not in the table, null included, maps to 0, which is never a valid resource id;
        // "layout/activity_main_0" gives R.layout.activity_main.
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No layout declares a variable through BR.
        return null;
    }
}
