// Stand-in for the ad SDK's init callback (the real SDK is not served by any registry).
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {
    void onInitSuccess(String s, String s1, String s2, String s3);

    void onInitFailed(int code, String message);
}
