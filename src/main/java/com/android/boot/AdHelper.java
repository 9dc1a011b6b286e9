/*
 * Maps game UI event paths to ad placement names and shows the matching interstitial one second
 * later on the main thread. The lookup table is built on the first call by pairing mEvents with
 * mPlacements by index. Events with no entry are ignored.
 */
package com.android.boot;

import android.os.Handler;
import android.os.Looper;

import com.crazy.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {

    private static String TAG = "crazyAdHelper";

    private static String[] mEvents = {"IngameUI/Panel/TopNomol/Top/Pause"};

    private static String[] mPlacements = {"interPause"};

    private static Map<String,String> mMap = null;

    public static void Event(final String event){
        if( mMap == null ){
            mMap = new HashMap<>();
            // Entries are paired by index, so mPlacements needs at least as many elements as
            // mEvents.
            for( int i = 0; i < mEvents.length; i++ ){
                mMap.put(mEvents[i],mPlacements[i]);
            }
        }
        if( !mMap.containsKey(event) ) return;
        final String value = mMap.get(event);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
            @Override
            public void run() {
                Ads.showInterstitial(value);
            }
        }, 1000);
    }
}
