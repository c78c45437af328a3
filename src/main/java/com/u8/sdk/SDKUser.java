/*
 * User adapter that starts SDK initialization as soon as it is built and sends login, account
 * switch, logout, exit and extra-data calls to the shared SDK instance.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

/**
 * Description://这是登录授权SDK的主入口
 */

public class SDKUser extends U8UserAdapter {

    //支持的方法列表
    private String[] supportedMethods = {"login","loginCustom", "switchLogin", "logout"};

    /**
     * Building this object runs the full SDK init with the params from U8SDK; the Activity
     * argument is not used.
     */
    public SDKUser(Activity context) {

        super();

        //调用SDK类的中的initSDK方法进行初始化
        SDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
    }

    @Override
    public void login() {
        //SDK登录，调用SDK接口即可
        SDK.getInstance().login("");
    }

    /**
     * customParams is passed on, but SDK.login does not use it.
     */
    @Override
    public void loginCustom(String customParams){
        //SDK登录，调用SDK接口即可
        SDK.getInstance().login(customParams);
    }

    @Override
    public void switchLogin() {
        //SDK切换账号,调用SDK接口即可
        SDK.getInstance().switchLogin();
    }

    @Override
    public void logout() {
        //SDK登出，调用SDK接口即可
        SDK.getInstance().logout();
    }

    @Override
    public void exit() {
        SDK.getInstance().exit();
    }

    @Override
    public void submitExtraData(UserExtraData extraData) {
        SDK.getInstance().submitGameData(extraData);
    }

    @Override
    public boolean isSupportMethod(String funName) {
        return Arrays.contain(supportedMethods, funName);
    }

}
