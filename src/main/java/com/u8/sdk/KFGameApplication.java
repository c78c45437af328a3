/*
 * Application hook that starts KFGameSDK with the application object when the proxy is created;
 * the other lifecycle callbacks do nothing.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.kfgame.sdk.KFGameSDK;

public class KFGameApplication implements IApplicationListener{

	@Override
	public void onProxyCreate() {
		KFGameSDK.getInstance().initSDK(U8SDK.getInstance().getApplication());
	}

	@Override
	public void onProxyAttachBaseContext(Context base) {

	}

	@Override
	public void onProxyConfigurationChanged(Configuration config) {

	}

	@Override
	public void onProxyTerminate() {
	}

}
