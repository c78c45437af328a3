// Stand-in for the KFGame channel SDK's login listener.
package com.kfgame.sdk.callback;

import com.kfgame.sdk.pojo.KFGameUser;

public interface SDKLoginListener {
    void onLoginSuccess(KFGameUser kfgUser);
    void onLogoutSuccess();
    void onLoginCancel();
    void onLoginFail(String msg);
}
