/*
 * Tests the KFGame plugin's user and pay adapters under Robolectric by reading back the stubs' log
 * lines and the toasts shown. Each test starts with a new activity and game id 1001. Channel
 * callbacks are fired by hand through the listener the stub keeps after login.
 */
package com.u8.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kfgame.sdk.KFGameSDK;
import com.kfgame.sdk.pojo.KFGameUser;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class KFGamePluginTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        init("1001", "key-a");
    }

    private void init(String gameId, String privateKey) {
        SDKParams params = new SDKParams();
        params.setProperty("CP_GAME_ID", gameId);
        params.setProperty("CP_PRIVATE_KEY", privateKey);
        U8SDK.getInstance().init(activity, params);
    }

    /**
     * Message texts logged under exactly this tag, in logging order.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void proxyCreateInitsKFGame() {
        new KFGameApplication().onProxyCreate();
        // The one-argument initSDK passes null ids, so the stub logs the application followed by
        // null.
        assertEquals(List.of("initSDK " + activity.getApplication() + " null"), log("KFGameSDK"));
    }

    @Test
    public void userInit() {
        new SDKUser(activity);
        assertEquals("1001", SDK.CP_GAME_ID);
        // Building SDKUser initializes the channel with the activity and game id and reports code
        // 1 to the host.
        assertEquals(List.of("initSDK " + activity + " 1001"), log("KFGameSDK"));
        assertEquals(List.of("onResult 1 init success"), log("U8SDK"));
        // A second init followed by a new SDKUser must replace the static SDK values.
        init("2002", "key-b");
        new SDKUser(activity);
        assertEquals("2002", SDK.CP_GAME_ID);
        assertEquals("key-b", SDK.CP_PRIVATE_KEY);
    }

    @Test
    public void loginSuccessFailAndCancel() {
        SDKUser user = new SDKUser(activity);
        user.login();
        KFGameSDK.getInstance().getLoginListener().onLoginSuccess(new KFGameUser("u42", "t42"));
        assertEquals("登陆成功：Uid: u42", ShadowToast.getTextOfLatestToast());
        // loginCustom registers a new listener, so the one fetched next belongs to it.
        user.loginCustom("custom");
        var listener = KFGameSDK.getInstance().getLoginListener();
        listener.onLoginFail("denied");
        listener.onLoginFail(null);
        listener.onLoginCancel();
        // A null failure message reaches the host as the text null, and cancel logs nothing under
        // U8SDK.
        assertEquals(List.of("onResult 1 init success", "onLoginResult {\"token\":\"t42\",\"uid\":\"u42\"}",
                "onResult 5 denied", "onResult 5 null"), log("U8SDK"));
    }

    @Test
    public void logoutNoticeAfter1200ms() {
        SDKUser user = new SDKUser(activity);
        // Login comes first because the stub's sdkLogout calls the stored listener.
        user.login();
        user.logout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1199));
        assertFalse(log("U8SDK").contains("onLogout"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(log("U8SDK").contains("onLogout"));
    }

    @Test
    public void switchLogin() {
        new SDKUser(activity).switchLogin();
        // Index 0 is the constructor's init report; code 10 carries an empty message.
        assertEquals("onResult 10 ", log("U8SDK").get(1));
    }

    @Test
    public void supportedMethods() {
        SDKUser user = new SDKUser(activity);
        for (String name : new String[] {"login", "loginCustom", "switchLogin", "logout"}) {
            assertTrue(name, user.isSupportMethod(name));
        }
        assertFalse(user.isSupportMethod("exit"));
    }

    @Test
    public void pay() {
        SDKPay pay = new SDKPay(activity);
        assertTrue(pay.isSupportMethod("exit"));
        pay.pay(new PayParams("o7", 6));
        // The stub's sdkPay always fails with the order id plus unpaid, and building SDKPay logs
        // no init line.
        assertEquals(List.of("onResult 12 o7 unpaid"), log("U8SDK"));
    }

    @Test
    public void exitPromptsAgainAfter2000ms() throws InterruptedException {
        SDKUser user = new SDKUser(activity);
        user.exit();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Waits past the 2000 ms window in real time; a count of 2 shows the second exit prompted
        // again.
        Thread.sleep(2100);
        user.exit();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void submitExtraDataIsLogged() {
        new SDKUser(activity).submitExtraData(new UserExtraData());
        // The plugin logs this under the lower-case tag u8sdk, not the host's U8SDK.
        assertTrue(log("u8sdk").contains("submitGameData 调用上传信息"));
    }
}
