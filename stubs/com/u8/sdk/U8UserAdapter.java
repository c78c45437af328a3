// Stand-in for the host framework's U8UserAdapter.
package com.u8.sdk;

public abstract class U8UserAdapter {
    public abstract void login();
    public abstract void loginCustom(String customParams);
    public abstract void switchLogin();
    public abstract void logout();
    public abstract void exit();
    public abstract void submitExtraData(UserExtraData extraData);
    public abstract boolean isSupportMethod(String funName);
}
