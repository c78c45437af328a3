// Stand-in for the host framework's ActivityCallbackAdapter.
package com.u8.sdk;

import android.content.Intent;

public abstract class ActivityCallbackAdapter {
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onCreate();
    public abstract void onStop();
    public abstract void onResume();
    public abstract void onRestart();
    public abstract void onPause();
    public abstract void onNewIntent(Intent intent);
    public abstract void onDestroy();
}
