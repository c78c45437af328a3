// Stand-in for the KFGame channel SDK's pay listener.
package com.kfgame.sdk.callback;

public interface SDKPayListener {
    void onPaySuccess(String orderId);
    void onPayFail(String msg);
}
