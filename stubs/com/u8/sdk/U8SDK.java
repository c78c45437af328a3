// Stand-in for the host framework's U8SDK: keeps the host's setup, logs what the plugin reports.
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class U8SDK {
    private static final U8SDK instance = new U8SDK();
    private Activity context;
    private SDKParams sdkParams;
    private ActivityCallbackAdapter activityCallback;

    public static U8SDK getInstance() { return instance; }

    public void init(Activity context, SDKParams sdkParams) {
        this.context = context;
        this.sdkParams = sdkParams;
    }

    public Application getApplication() { return context.getApplication(); }

    public Activity getContext() { return context; }

    public SDKParams getSDKParams() { return sdkParams; }

    public void setActivityCallback(ActivityCallbackAdapter callback) { activityCallback = callback; }

    /**
     * Only logs under tag U8SDK, which the tests read back; the real U8SDK forwards results to its
     * registered listeners.
     */
    public void onResult(int code, String msg) { Log.d("U8SDK", "onResult " + code + " " + msg); }

    public void onLoginResult(String result) { Log.d("U8SDK", "onLoginResult " + result); }

    public void onLogout() { Log.d("U8SDK", "onLogout"); }
}
