/*
 * Initializes the game SDK once when the application process starts. On success it preloads an ad
 * of type 0 and sets GameHelper.isInit so that script requests start being handled. On failure it
 * only logs, and isInit stays false.
 */
package com.fc.hunt;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.core.VGameCore;

public class GameApp extends MultiDexApplication {
    public String TAG="GameApp";
    @Override
    public void onCreate() {
        super.onCreate();
        VGameCore.init(this,
                new LGSdkInitCallback() {
                    @Override
                    public void onInitSuccess(String s, String s1, String s2, String s3) {
                        Log.i("MetaAdApi", "onInitSuccess === ");
                        VGameAd.getAdService().preLoadAd(0);
                        // Until this runs, GameHelper.Js2Java ignores every message.
                        GameHelper.isInit=true;
                    }

                    @Override
                    public void onInitFailed(int code, String message) {
                        Log.i("MetaAdApi", "onInitFailed === "+message);
                    }
                });
    }
}
