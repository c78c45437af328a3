/*
 * Runs the KFGame plugin end to end under Robolectric and prints what happens instead of
 * asserting. It gives the host a game id and key from system properties, with defaults. It then
 * drives these steps in order: login, a simulated sign-in success, payment, switch, logout,
 * extra-data submission and exit, printing the latest toast after sign-in and after exit.
 */
package com.u8.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kfgame.sdk.KFGameSDK;
import com.kfgame.sdk.pojo.KFGameUser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The host's part; README gives the command.
@RunWith(RobolectricTestRunner.class)
public class KFGameExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends android Log output, including the stubs' log lines, to standard output.
        ShadowLog.stream = System.out;
        SDKParams params = new SDKParams();
        params.setProperty("CP_GAME_ID", System.getProperty("CP_GAME_ID", "1001"));
        params.setProperty("CP_PRIVATE_KEY", System.getProperty("CP_PRIVATE_KEY", "sample-key"));
        // The host must hold its params before SDKUser is built, since the constructor reads the
        // game id from them.
        U8SDK.getInstance().init(activity, params);
        new KFGameApplication().onProxyCreate();
        SDKUser user = new SDKUser(activity);
        SDKPay pay = new SDKPay(activity);
        user.login();
        KFGameSDK.getInstance().getLoginListener().onLoginSuccess(
                new KFGameUser(System.getProperty("uid", "10001"), System.getProperty("token", "sample-token")));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        pay.pay(new PayParams(System.getProperty("orderId", "order-1"), Integer.getInteger("price", 6)));
        user.switchLogin();
        user.logout();
        // Advances the main looper 1200 ms so the logout notice, posted with that delay, gets
        // delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        user.submitExtraData(new UserExtraData());
        user.exit();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
