// Stand-in for the ad SDK's ad service: it answers later on the main thread, and shows an ad only
// with a connected network.
package com.ss.union.game.sdk.v.ad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.ss.union.game.sdk.v.ad.callback.IBannerListener;
import com.ss.union.game.sdk.v.core.VGameCore;

public class VGameAd {
    private static final VGameAd SERVICE = new VGameAd();

    public static VGameAd getAdService() {
        return SERVICE;
    }

    public void preLoadAd(int type) {
        Log.i("VGameAd", "preLoadAd " + type);
    }

    public void showAd(int type, String rewardName, int rewardCount, int adStyle, String rewardTip, IAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (VGameCore.isOnline()) listener.onSuccess(type, rewardName, rewardCount, adStyle, rewardTip);
            else listener.onError(-1, "no network");
        });
    }

    public void showBanner(int type, IBannerListener listener) {
        Log.i("VGameAd", "showBanner " + type);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (VGameCore.isOnline()) listener.onAdShow(new BannerAdResult(listener));
            else listener.onAdShowFail(-1, "no network");
        });
    }
}
