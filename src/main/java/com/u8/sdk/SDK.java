/*
 * Bridges U8SDK calls to KFGameSDK through one lazily created instance. initSDK(SDKParams) must
 * run first, because it fills the static CP fields that the KFGameSDK initialization reads, and
 * then reports code 1. The listener given in login also handles logout, so logout() only asks
 * KFGameSDK to log out and any notice comes back through that listener. Outcomes go to U8SDK as
 * numeric result codes or, for login, a JSON string.
 */
package com.u8.sdk;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.kfgame.sdk.KFGameSDK;
import com.kfgame.sdk.callback.SDKLoginListener;
import com.kfgame.sdk.callback.SDKPayListener;
import com.kfgame.sdk.pojo.KFGameUser;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK {

    public static String CP_GAME_ID; //CP游戏ID
    public static String CP_PRIVATE_KEY = ""; //CP私钥

    /**
     * Time in milliseconds of the last exit prompt; it persists between exit() calls because the
     * instance does.
     */
    private long mExitTime;

    private static SDK instance;

    private SDK() {}

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static SDK getInstance() {
        if (null == instance) {
            instance = new SDK();
        }
        return instance;
    }

    private void parseSDKParams(SDKParams sdkParams) {
        CP_GAME_ID = sdkParams.getString("CP_GAME_ID");
        CP_PRIVATE_KEY = sdkParams.getString("CP_PRIVATE_KEY");
    }

    /**
     * Reads the static fields, so parseSDKParams must have run before this call.
     */
    private void initSDK() {
        Log.e("initSDK ","开始初始化");
        KFGameSDK.getInstance().initSDK(U8SDK.getInstance().getContext(), CP_GAME_ID, CP_PRIVATE_KEY);
    }

    public void initSDK(SDKParams sdkParams) {
        Log.e("u8sdk", "initSDK ");
        // Must come before initSDK() below, which passes the parsed values on.
        parseSDKParams(sdkParams);

        // Every callback is empty, so this adapter forwards no activity events.
        ActivityCallbackAdapter callbackAdapter = new ActivityCallbackAdapter() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void onCreate() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onRestart() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onNewIntent(Intent intent) {
            }

            @Override
            public void onDestroy() {
            }
        };
        U8SDK.getInstance().setActivityCallback(callbackAdapter);

        initSDK();
        // Code 1 is reported as soon as the init call returns, without waiting for a KFGameSDK
        // result.
        U8SDK.getInstance().onResult(1, "init success");
    }

    public void login(String customParams) {
        Log.e("u8sdk", "login");
        KFGameSDK.getInstance().sdkLogin(new SDKLoginListener() {
            @Override
            public void onLoginSuccess(KFGameUser kfgUser) {

                Log.e("Morgan", "kfgame onLoginSuccess Uid" + kfgUser.getUid());
                // Builds the login string with keys token and uid; if put throws, the trace is
                // printed and whatever was added is still sent.
                JSONObject json = new JSONObject();
                try {
                    json.put("token", kfgUser.getToken());
                    json.put("uid", kfgUser.getUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                U8SDK.getInstance().onLoginResult(json.toString());
                Toast.makeText(U8SDK.getInstance().getContext(), "登陆成功：Uid: " + kfgUser.getUid(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLogoutSuccess() {
                Log.e("Morgan", "kfgame onLogoutSuccess");
                // Handler() binds to the current thread's looper, so onLogout runs on that thread
                // 1200 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        U8SDK.getInstance().onLogout();
                    }
                }, 1200);
            }

            @Override
            public void onLoginCancel() {
                Log.e("Morgan", "kfgame onLoginCancel");
            }

            @Override
            public void onLoginFail(String msg) {
                // When msg is null, logging is skipped but code 5 is still reported with the null
                // message.
                if (msg != null)
                    Log.e("Morgan", "kfgame onLoginFail" + msg);
                U8SDK.getInstance().onResult(5, msg);
            }
        });
    }

    public void switchLogin() {
        // Does not call KFGameSDK; it only reports code 10.
        U8SDK.getInstance().onResult(10, "");
    }

    public void pay(PayParams payParams) {
        // Only the order ID and price reach KFGameSDK; success reports code 11 without the
        // returned orderId, and failure reports code 12 with the SDK message.
        KFGameSDK.getInstance().sdkPay(payParams.getOrderID(), payParams.getPrice(), new SDKPayListener() {
            @Override
            public void onPaySuccess(String orderId) {
                U8SDK.getInstance().onResult(11, "pay success");
            }

            @Override
            public void onPayFail(String msg) {
                U8SDK.getInstance().onResult(12, msg);
            }
        });
    }

    public void logout() {
        // No callback is passed here; the only shown logout handling is onLogoutSuccess in the
        // listener given to sdkLogin.
        KFGameSDK.getInstance().sdkLogout();
    }

    public void exit() {
        // mExitTime starts at 0, so the first call always shows the prompt. A second call within
        // 2000 ms finishes the activity and ends the process.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(U8SDK.getInstance().getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            U8SDK.getInstance().getContext().finish();
            System.exit(0);
        }

    }

    public void submitGameData(UserExtraData userExtraData) {
        // Only logs; the extra data goes nowhere.
        Log.e("u8sdk", "submitGameData 调用上传信息");
    }

}
