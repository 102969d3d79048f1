// Stand-in for the ad SDK's core: init answers later on the main thread, and succeeds only with a
// connected network.
package com.ss.union.game.sdk.v.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

public class VGameCore {
    private static Context context;

    public static void init(Context context, LGSdkInitCallback callback) {
        VGameCore.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isOnline()) callback.onInitSuccess(VGameCore.context.getPackageName(), "", "", "");
            else callback.onInitFailed(-1, "no network");
        });
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
