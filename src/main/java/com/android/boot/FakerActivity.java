/*
 * Unity activity subclass that connects the C# layer and Java in both directions. onCreate
 * registers this object as the native callback, so C# can call its public methods. Messages sent
 * through onJniCall go through a main-looper Handler to callJava and then AdHelper.Event, so ads
 * are shown on the UI thread whatever thread made the call. The other public methods answer C#
 * queries: isAuditButton and isAuditImage map UI object paths to integer codes, and getLan and
 * hasLan look up Language strings.
 */
package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity2;

public class FakerActivity extends UnityPlayerActivity2 {

    private static String TAG = "crazyFakerActivity";

    static final int HANDLER_MSG_CALLJAVA = 1000;

    /**
     * 必要的，回调。
     *
     * @param callBack 这个类的对象，我们用它来调用 C#层的一些方法
     */
    public native void registerCallBack(Object callBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration and Language.init run before super.onCreate, so both are in place before
        // the Unity base class initializes.
        registerCallBack(this);
        Language.init(this);
        super.onCreate(savedInstanceState);
    }


    /**
     * C#层回调Java层时使用此方法
     */
    public void onJniCall(String msg) {
        Message message = new Message();
        message.what = HANDLER_MSG_CALLJAVA;
        message.obj = msg;
        // sendMessage only queues the message, so onJniCall returns at once and callJava runs
        // later on the main thread.
        handler.sendMessage(message);
    }


    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only HANDLER_MSG_CALLJAVA is handled here. Any other what value is passed straight
            // to the base handleMessage.
            switch (msg.what) {
                case HANDLER_MSG_CALLJAVA:
                    callJava((String) msg.obj);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void callJava(String msg){
        AdHelper.Event(msg);
    }

     public boolean isAudit() {
        return JYSDK.isAudit();
    }

    /**
     * Matching is exact, and equals is called on the literals, so a null name falls through to -1.
     * For example, "FrontUI(Clone)/Top/Mid/GroundL/MailBtn" gives 0, the offer buy button gives
     * 15, any of the twelve gem or coin list entries gives 12, and every other name gives -1.
     */
    public int isAuditButton(String name) {
        if ("FrontUI(Clone)/Top/Mid/GroundR/discount".equals(name)
                || "FrontUI(Clone)/Top/Mid/GroundR/VipBtn".equals(name)
                || "FrontUI(Clone)/Top/Mid/GroundL/MailBtn".equals(name)) {
            return 0;
        }

        if( "Plane/Content/OfferPack1/Level9_/BuyBtn (1)".equals(name)){
            return 15;
        }
        if ("AllListMask/AllContent/GemList/Content/Sub_1".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_2".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_3".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_4".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_5".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_6".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_1".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_2".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_3".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_4".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_5".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_6".equals(name)) {
            return 12;
        }
        if (JYSDK.isAudit()) {

        }
        return -1;
    }

    /**
     * Uses the same scheme as isAuditButton: 0 for the front UI image, 12 for the gem and coin
     * list entries, and -1 for anything else, including null.
     */
    public int isAuditImage(String name) {
        if ("ScreenLayer1/FrontUI/Top/Mid/Image".equals(name)) {
            return 0;
        }

        if ("AllListMask/AllContent/GemList/Content/Sub_1".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_2".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_3".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_4".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_5".equals(name) ||
                "AllListMask/AllContent/GemList/Content/Sub_6".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_1".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_2".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_3".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_4".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_5".equals(name) ||
                "AllListMask/AllContent/CoinList/Content/Sub_6".equals(name)) {
            return 12;
        }
        if (JYSDK.isAudit()) {

        }
        return -1;
    }

    /**
     * Only key is looked up; name is ignored.
     */
    public String getLan(String key,String name){
        return Language.getValue(key);
    }

    /**
     * Returns 1 when Language contains key, otherwise 0; name is only written to the debug log.
     */
    public int hasLan(String key,String name){
        Log.d(TAG,"string = " + key + ": name = " + name);
        if( Language.containKey(key) ){
            return 1;
        }
        return 0;
    }
}
