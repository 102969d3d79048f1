// Stand-in for the ad SDK's banner listener.
package com.ss.union.game.sdk.v.ad.callback;

import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;

public interface IBannerListener {
    void onAdClosed();

    void onAdClicked();

    void onAdShow(BannerAdResult result);

    void onAdShowFail(int code, String message);
}
