package com.viterbi.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads text assets.
 */
public class VTBStringBaseUtils {

    /**
     * The whole text of the asset fileName, read as UTF-8; an asset that can't be read gives "".
     */
    public static String getJson(String fileName, Context context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("VTBStringBaseUtils", "getJson: " + fileName, e);
            return "";
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
