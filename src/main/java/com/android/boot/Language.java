/*
 * Loads the app's language.json asset, a flat JSON object, into a static string map and answers
 * lookups from it; init must run first, or getValue and containKey see an empty map.
 */
package com.android.boot;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

public class Language {

    private static String TAG = "crazyLanguage";

    private static Map<String,String> mMap = new HashMap<>();

    public static void init(Context context){
        try {
            Scanner scanner = new Scanner(context.getAssets().open("language.json"), "UTF-8");
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
            scanner.close();
            for( Iterator<String> keys = json.keys(); keys.hasNext(); ){
                String key = keys.next();
                mMap.put(key, json.getString(key));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "init: " + e);
        }
    }

    public static String getValue(String key){
        return mMap.get(key);
    }

    public static boolean containKey(String key){
        return mMap.containsKey(key);
    }
}
