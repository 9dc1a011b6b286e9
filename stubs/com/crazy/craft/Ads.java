// Stand-in for the ad SDK, which is not rebuilt here: it shows no ad and logs the placement asked for.
package com.crazy.craft;

import android.util.Log;

public class Ads {

    public static void showInterstitial(String placement) {
        Log.i("Ads", "showInterstitial " + placement);
    }
}
