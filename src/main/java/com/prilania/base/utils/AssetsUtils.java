package com.prilania.base.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.base.entitys.HuiBenEntity;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.ArrayList;

/**
 * Reads the story assets, each a JSON array of entries with a unique "title", and looks entries
 * up by title.
 */
public class AssetsUtils {
    /**
     * The files search goes through; each one's name before the dot is its section label.
     */
    public static final String[] fairyTales = {"睡前童话.json", "儿童故事音频.json", "儿童故事视频.json", "绘本故事.json"};

    public static JsonArray readAssetsName(String name, Context context) {
        return JsonParser.parseString(VTBStringBaseUtils.getJson(name, context)).getAsJsonArray();
    }

    /**
     * The entry offset places away from the one whose title equals title, wrapping around both
     * ends of the array; null when no title matches.
     */
    public static JsonObject searchExactTaleByTitle(String title, JsonArray array, String book, int offset) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            if (array.get(i).getAsJsonObject().get("title").getAsString().equals(title)) {
                return array.get(Math.floorMod(i + offset, size)).getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The entries whose title contains keyword, in file order.
     */
    public static ArrayList<JsonObject> searchTaleByTitle(String keyword, JsonArray array, String book) {
        ArrayList<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("title").getAsString().contains(keyword)) {
                found.add(entry);
            }
        }
        return found;
    }

    public static ArrayList<HuiBenEntity> copyEntries(ArrayList<HuiBenEntity> array) {
        return copyEntriesWithLimit(array, array.size());
    }

    /**
     * The first limit entries, or all of them when there are fewer.
     */
    public static ArrayList<HuiBenEntity> copyEntriesWithLimit(ArrayList<HuiBenEntity> array, int limit) {
        return new ArrayList<>(array.subList(0, Math.min(limit, array.size())));
    }
}
