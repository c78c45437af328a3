/*
 * Payment adapter that accepts every method name and passes each payment request to the shared SDK
 * instance.
 */
package com.u8.sdk;

import android.app.Activity;

public class SDKPay implements IPay {

    public SDKPay(Activity context){
        super();
    }

    @Override
    public boolean isSupportMethod(String funName) {
        //这个目前可以忽略，直接返回true就行
        return true;
    }

    @Override
    public void pay(PayParams payParams) {
        //这个跟SDKUser中的login一样，都是调用SDK类中的方法。
        SDK.getInstance().pay(payParams);
    }

}
