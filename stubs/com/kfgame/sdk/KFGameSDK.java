// Stand-in for the KFGame channel SDK (sign-in and billing).
package com.kfgame.sdk;

import android.content.Context;
import android.util.Log;

import com.kfgame.sdk.callback.SDKLoginListener;
import com.kfgame.sdk.callback.SDKPayListener;

public class KFGameSDK {
    private static final KFGameSDK instance = new KFGameSDK();
    private SDKLoginListener loginListener;

    public static KFGameSDK getInstance() { return instance; }

    public void initSDK(Context context) { initSDK(context, null, null); }

    public void initSDK(Context context, String appId, String appKey) {
        Log.d("KFGameSDK", "initSDK " + context + " " + appId);
    }

    public void sdkLogin(SDKLoginListener listener) { loginListener = listener; }

    public SDKLoginListener getLoginListener() { return loginListener; }

    public void sdkLogout() { loginListener.onLogoutSuccess(); }

    /**
     * Unlike the real SDK, this stub never charges anything: every call reports failure at once.
     */
    public void sdkPay(String orderId, int price, SDKPayListener listener) { listener.onPayFail(orderId + " unpaid"); }
}
